package com.android.launcher3;

/**
 * Supplies one of two boolean flag values, selected by the variant.
 */
public final class PrefFlagSupplier implements ValueSupplier2
{
	public final int variant;

	public PrefFlagSupplier(final int variant)
	{
		this.variant = variant;
	}

	@Override/* ValueSupplier2 */
	public Object get()
	{
		// Variant 0 reads the primary flag. Any other value reads the secondary flag.
		switch (variant)
		{
			case 0:
				// Load the provider before reading its flag.
				PrimaryFlagsHolder.SUPPLIER.get();
				return (Boolean) PrimaryFlags.ENABLED.get();
			default:
				// Load the provider before reading its flag.
				SecondaryFlagsHolder.SUPPLIER.get();
				return (Boolean) SecondaryFlags.ENABLED.get();
		}
	}
}
