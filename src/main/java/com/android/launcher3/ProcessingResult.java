package com.android.launcher3;

/**
 * The outcome of checking a message against a stored keyed hash: the hash made again, whether the
 * stored one could be read, whether they match, and why not when it could not.
 */
public final class ProcessingResult {
    public final DecodedMessage processed;
    public final boolean decoded;
    public final boolean signatureMatches;
    public final String error;

    public ProcessingResult(DecodedMessage processed, boolean decoded, boolean signatureMatches, String error) {
        this.processed = processed;
        this.decoded = decoded;
        this.signatureMatches = signatureMatches;
        this.error = error;
    }
}
