/*
 * Turns drawables, bitmaps, shortcut icon resources and install targets into square icon bitmaps
 * of iconSize pixels, usually packaged as a BitmapInfo holding the bitmap and a color. Most paths
 * first run normalizeAndWrap, which gets a scale from the shadow generator. They then call
 * createIconBitmap, which draws the drawable centered on the shared canvas, scaled about the
 * middle. Badged and folder results are then drawn through BitmapRenderer with a task object.
 * Instances are pooled in a lock-guarded linked free list: obtain takes one and recycle or close
 * returns it. Each instance owns one Canvas and a scratch Rect, so a single caller should use it
 * between obtain and recycle.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.PaintDrawable;
import android.os.BaseBundle;
import android.os.UserHandle;
import android.text.TextUtils;

import com.android.launcher3.graphics.FixedScaleDrawable;
import com.android.launcher3.model.PackageItemInfo;

import java.util.HashSet;
import java.util.function.Supplier;

import projekt.launcher.App;
import projekt.launcher.R;

public final class IconFactory
  implements AutoCloseable
{
  /**
   * Guards sPool and every instance's next link, so obtain and recycle can run from any thread.
   */
  public static final Object sPoolLock = new Object();
  /**
   * Head of the free list of recycled instances, chained through next; null when the pool is
   * empty.
   */
  public static IconFactory sPool;
  public final Canvas canvas;
  public final Context context;
  public final int density;
  public final int iconSize;
  public final PackageManager packageManager;
  /**
   * Link to the next pooled instance; set to null when the instance is handed out by obtain.
   */
  public IconFactory next;
  public ShadowGenerator shadowGenerator;
  public ShadowPainter iconNormalizer;
  /**
   * Color used for the background of legacy icons that normalizeAndWrap wraps; -1 as an ARGB int
   * is opaque white.
   */
  public int whiteColor = -1;
  /**
   * Holds a drawable's original bounds while createIconBitmap draws it, so they can be restored
   * afterwards; shared state, so that method is not reentrant on one instance.
   */
  public final Rect tempBounds = new Rect();
  
  public IconFactory(Context paramContext)
  {
    // Keeps only the application context, because a pooled instance outlives the caller that
    // created it.
    context = paramContext.getApplicationContext();
    packageManager = context.getPackageManager();
    DeviceProfile localDeviceProfile = LauncherAppState.getDeviceProfile(context);
    density = localDeviceProfile.density;
    iconSize = localDeviceProfile.iconSize;
    canvas = new Canvas();
    // In Paint's flag constants 4 is DITHER_FLAG and 2 is FILTER_BITMAP_FLAG, so every draw on
    // this canvas turns dithering off and bitmap filtering on.
    canvas.setDrawFilter(new PaintFlagsDrawFilter(4, 2));
  }
  
  // Reuses a pooled instance when one is available.
  public static IconFactory obtain(Context paramContext)
  {
    // Pops the head of the free list under the lock; a reused instance keeps the context it was
    // built with, and the argument is used only when the pool is empty.
    synchronized (sPoolLock)
    {
      IconFactory localIconFactory = sPool;
      if (localIconFactory != null)
      {
        sPool = localIconFactory.next;
        localIconFactory.next = null;
        return localIconFactory;
      }
    }
    return new IconFactory(paramContext);
  }
  
  public final void drawBadge(Canvas paramCanvas, Drawable paramDrawable)
  {
    // Puts the badge in the bottom-right corner: with iconSize 192 and a 48 px badge the bounds
    // are (144, 144, 192, 192).
    int i = context.getResources().getDimensionPixelSize(R.dimen.profile_badge_size);
    int j = iconSize;
    paramDrawable.setBounds(j - i, j - i, j, j);
    paramDrawable.draw(paramCanvas);
  }
  
  public final Bitmap createScaledIconBitmap(Drawable paramDrawable)
  {
    float f;
    // Plain drawables are drawn at scale 1; wrapped ones, and adaptive icons when themed icons are
    // on, use the inset scale computed from an empty rect.
    if ((!(paramDrawable instanceof WrappedDrawable)) && ((!AnimationSettings.themedIconsEnabled) || (!DrawableUtils.isAdaptiveIcon(paramDrawable)))) {
      f = 1.0F;
    } else {
      f = ShadowPainter.computeInsetScale(new RectF(0.0F, 0.0F, 0.0F, 0.0F));
    }
    return createIconBitmap(paramDrawable, f);
  }
  
  public final void recycle()
  {
    // Pushes this instance onto the free list; the caller must not touch it afterwards, because
    // obtain may hand it to another caller.
    synchronized (sPoolLock)
    {
      next = sPool;
      sPool = this;
      return;
    }
  }
  
  public final BitmapInfo createBadgedIconInfo(InstallTarget paramInstallTarget)
  {
    return createIconInfo(paramInstallTarget, true, null);
  }
  
  public final BitmapInfo createBitmapInfo(Bitmap paramBitmap)
  {
    BitmapInfo localObject;
    // A bitmap that is already iconSize square is used as is; any other size is redrawn onto a new
    // square bitmap at scale 1.
    if ((iconSize == paramBitmap.getWidth()) && (iconSize == paramBitmap.getHeight()))
    {
      localObject = new BitmapInfo(0);
      localObject.icon = paramBitmap;
      localObject.color = Assertions.getDominantColor(paramBitmap, 20);
      return localObject;
    }
    paramBitmap = createIconBitmap(new BitmapDrawable(context.getResources(), paramBitmap), 1.0F);
    localObject = new BitmapInfo(0);
    localObject.icon = paramBitmap;
    localObject.color = Assertions.getDominantColor(paramBitmap, 20);
    return localObject;
  }
  
  public final BitmapInfo createIconInfoFromResource(Intent.ShortcutIconResource paramShortcutIconResource)
  {
    try
    {
      // Any failure, including an unknown package or resource, ends in the catch and the method
      // returns null.
      Resources localResources = packageManager.getResourcesForApplication(paramShortcutIconResource.packageName);
      if (localResources != null) {
        // With a null type and package, getIdentifier expects resourceName in the full
        // "package:type/name" form.
        return createUserIconInfo(localResources.getDrawableForDensity(localResources.getIdentifier(paramShortcutIconResource.resourceName, null, null), density), android.os.Process.myUserHandle());
      }
    }
    catch (Exception localException) {}
    return null;
  }
  
  public final BitmapInfo createIconInfo(InstallTarget paramInstallTarget, boolean paramBoolean, Supplier paramAssertions)
  {
    Context localContext = context;
    // A drawable from the icon provider is normalized; if there is none, the supplier is tried,
    // and then the default icon for the current user.
    Drawable localDrawable = IconProvider.getInstance(localContext).getDrawable(paramInstallTarget, density);
    IconCache localIconCache = LauncherAppState.getComponents(localContext).iconCache;
    Bitmap localBitmap;
    if (localDrawable != null)
    {
      localBitmap = createNormalizedIconBitmap(localDrawable);
    }
    else
    {
      if (paramAssertions != null)
      {
        Bitmap localCachedBitmap = (Bitmap)paramAssertions.get();
        if (localCachedBitmap != null) {
          // The supplied bitmap is returned right away, without the badge step, even when badging
          // was requested.
          return createBitmapInfo(localCachedBitmap);
        }
      }
      localBitmap = localIconCache.getDefaultIcon(android.os.Process.myUserHandle()).icon;
    }
    BitmapInfo localBitmapInfo = new BitmapInfo(0);
    // Without a badge, the color is the theme's accent color rather than one taken from the
    // bitmap.
    if (!paramBoolean)
    {
      localBitmapInfo.color = ThemeUtils.getAttrColor(localContext, R.attr.colorAccent);
      localBitmapInfo.icon = localBitmap;
      return localBitmapInfo;
    }
    // When badged, both the color and the badge come from the item info that getItemInfoWithIcon
    // resolves through the icon cache.
    ItemInfoWithIcon localItemInfoWithIcon = getItemInfoWithIcon(paramInstallTarget, localIconCache);
    localBitmapInfo.color = localItemInfoWithIcon.iconColor;
    localBitmapInfo.icon = BitmapRenderer.render(iconSize, iconSize, new IconRenderTask(this, localBitmap, localItemInfoWithIcon, 2));
    return localBitmapInfo;
  }
  
  public final BitmapInfo createShortcutIconInfo(ShortcutInfo paramShortcutInfo)
  {
    FastBitmapDrawable localFastBitmapDrawable = new FastBitmapDrawable(paramShortcutInfo.iconBitmap, 0);
    IconCache localIconCache = LauncherAppState.getComponents(context).iconCache;
    Bitmap localBitmap = createNormalizedIconBitmap(localFastBitmapDrawable);
    BitmapInfo localBitmapInfo = new BitmapInfo(0);
    // A non-empty sesameShortcutComponentName, flattened as "package/class", overrides the
    // shortcut's own component for the icon-cache lookup.
    String str = paramShortcutInfo.sesameShortcutComponentName;
    ComponentName localComponentName;
    if (TextUtils.isEmpty(str)) {
      localComponentName = paramShortcutInfo.getComponentName();
    } else {
      localComponentName = ComponentName.unflattenFromString(str);
    }
    AppInfo localAppInfo = new AppInfo();
    localAppInfo.user = paramShortcutInfo.user;
    localAppInfo.componentName = localComponentName;
    localAppInfo.intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER").setComponent(localComponentName);
    // Fills localAppInfo.iconColor from the cache, which becomes the result's color.
    localIconCache.getTitleAndIcon(localAppInfo, false);
    localBitmapInfo.color = localAppInfo.iconColor;
    IconRenderTask localIconRenderTask = new IconRenderTask(this, localBitmap, localAppInfo, 3);
    localBitmapInfo.icon = BitmapRenderer.render(iconSize, iconSize, localIconRenderTask);
    return localBitmapInfo;
  }
  
  public final BitmapInfo createUnbadgedIconInfo(InstallTarget paramInstallTarget)
  {
    return createIconInfo(paramInstallTarget, false, null);
  }
  
  public final BitmapInfo createSizedUserIconInfo(Drawable paramDrawable, UserHandle paramUserHandle, int paramInt)
  {
    // The size argument is ignored; this method and createScaledUserIconInfo give the same result
    // as createUserIconInfo.
    return createUserIconInfo(paramDrawable, paramUserHandle);
  }
  
  public final BitmapInfo createScaledUserIconInfo(Drawable paramDrawable, UserHandle paramUserHandle, int paramInt)
  {
    return createUserIconInfo(paramDrawable, paramUserHandle);
  }
  
  public final BitmapInfo createUserIconInfo(Drawable paramDrawable, UserHandle paramUserHandle)
  {
    float[] arrayOfFloat = new float[1];
    // Both callers in this class pass false, so no shape path is applied; the returned scale is
    // stored in arrayOfFloat[0].
    Drawable localDrawable = normalizeAndWrap(paramDrawable, null, arrayOfFloat, false);
    Bitmap localBitmap = createIconBitmap(localDrawable, arrayOfFloat[0]);
    if ((!(localDrawable instanceof WrappedDrawable)) && (AnimationSettings.themedIconsEnabled)) {
      ThemedIconHelper.applyTheme(localDrawable);
    }
    // A null user is treated as the current user, so the system profile badge is added only for
    // another user.
    if ((paramUserHandle != null) && (!android.os.Process.myUserHandle().equals(paramUserHandle)))
    {
      Drawable localBadgedIcon = packageManager.getUserBadgedIcon(new BitmapHolderDrawable(null, localBitmap), paramUserHandle);
      // A BitmapDrawable from the badging call supplies its bitmap directly; any other drawable is
      // redrawn at scale 1.
      if ((localBadgedIcon instanceof BitmapDrawable)) {
        localBitmap = ((BitmapDrawable)localBadgedIcon).getBitmap();
      } else {
        localBitmap = createIconBitmap(localBadgedIcon, 1.0F);
      }
    }
    BitmapInfo localBitmapInfo = new BitmapInfo(0);
    localBitmapInfo.icon = localBitmap;
    localBitmapInfo.color = Assertions.getDominantColor(localBitmap, 20);
    return localBitmapInfo;
  }
  
  @Override
  public final void close()
  {
    recycle();
  }
  
  public final Bitmap addFolderIndicator(Bitmap paramBitmap, boolean paramBoolean1, boolean paramBoolean2, boolean paramBoolean3)
  {
    // When paramBoolean2 is false, the input bitmap is returned unchanged and nothing is drawn.
    if (!paramBoolean2) {
      return paramBitmap;
    }
    Bitmap localBitmap = paramBitmap;
    if (AnimationSettings.themedIconsEnabled)
    {
      localBitmap = paramBitmap;
      if (paramBitmap.getConfig() == PlatformApi2.getHardwareConfig()) {
        // With themed icons on, a hardware-config bitmap is replaced by an ARGB_8888 copy that
        // keeps the input's mutability flag.
        localBitmap = paramBitmap.copy(Bitmap.Config.ARGB_8888, paramBitmap.isMutable());
      }
    }
    Context localContext = context;
    LayerDrawable localLayerDrawable = (LayerDrawable)localContext.getDrawable(R.drawable.ic_folder_cover_indicator);
    Drawable localBackground = localLayerDrawable.findDrawableByLayerId(R.id.folder_mask_indicator_bg);
    Drawable localForeground = localLayerDrawable.findDrawableByLayerId(R.id.folder_mask_indicator_fg);
    // The background tint is derived from the bitmap's dominant color, and the foreground tint
    // from that background tint, so the two must be computed in this order.
    int i = ((Integer)ViewAttachHelper.awaitValue(ThemeManager.createColorFlow(Assertions.getDominantColor(localBitmap, 20)))).intValue();
    localBackground.setTint(i);
    localForeground.setTint(((Integer)ViewAttachHelper.awaitValue(ThemeManager.createTintFlow(i))).intValue());
    int j = localContext.getResources().getDimensionPixelSize(R.dimen.cover_badge_icon_size);
    HashSet localHashSet = App.sRegistry;
    LauncherPreferences localPreferences = PreferencesHolder.getInstance();
    float f;
    // paramBoolean1 picks the custom icon scale, otherwise the dock scale; for example, 1.2 times
    // a 60 px badge gives a 72 px indicator after truncation.
    if (paramBoolean1) {
      f = localPreferences.getCustomIconScale();
    } else {
      f = localPreferences.getCustomDockIconScale();
    }
    FolderIndicatorTask localFolderIndicatorTask = new FolderIndicatorTask(this, paramBoolean3, localBitmap, localLayerDrawable, (int)(f * j));
    int k = iconSize;
    return BitmapRenderer.render(k, k, localFolderIndicatorTask);
  }
  
  public final Bitmap addFolderIndicatorSimple(Bitmap paramBitmap, boolean paramBoolean1, boolean paramBoolean2)
  {
    return addFolderIndicator(paramBitmap, paramBoolean1, paramBoolean2, false);
  }
  
  public final Bitmap createIconBitmap(Drawable paramDrawable, float paramFloat)
  {
    int i = iconSize;
    int j;
    int k;
    if ((paramDrawable instanceof PaintDrawable))
    {
      PaintDrawable localPaintDrawable = (PaintDrawable)paramDrawable;
      // A PaintDrawable has no intrinsic size of its own, so it is given iconSize to fill the
      // square.
      localPaintDrawable.setIntrinsicWidth(i);
      localPaintDrawable.setIntrinsicHeight(i);
    }
    else if ((paramDrawable instanceof BitmapDrawable))
    {
      BitmapDrawable localBitmapDrawable = (BitmapDrawable)paramDrawable;
      Bitmap localSourceBitmap = localBitmapDrawable.getBitmap();
      Context localContext = context;
      if (localSourceBitmap != null)
      {
        // A non-null bitmap is copied into a mutable ARGB_8888 bitmap, and the drawable to draw is
        // replaced by one over the copy.
        localSourceBitmap = localSourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
        paramDrawable = new BitmapDrawable(localContext.getResources(), localSourceBitmap);
      }
      if ((localSourceBitmap != null) && (localSourceBitmap.getDensity() == 0)) {
        localBitmapDrawable.setTargetDensity(localContext.getResources().getDisplayMetrics());
      }
    }
    int m = paramDrawable.getIntrinsicWidth();
    j = paramDrawable.getIntrinsicHeight();
    // Fits the drawable's aspect ratio into the square: with iconSize 192, a 200x100 drawable gets
    // k=192 and j=96. A missing intrinsic size fills the whole square.
    if ((m > 0) && (j > 0))
    {
      float f = (float)m / j;
      if (m > j)
      {
        j = (int)(i / f);
        k = i;
      }
      else if (j > m)
      {
        k = (int)(i * f);
        j = i;
      }
      else
      {
        j = i;
        k = i;
      }
    }
    else
    {
      j = i;
      k = i;
    }
    Bitmap localBitmap = Bitmap.createBitmap(i, i, Bitmap.Config.ARGB_8888);
    Canvas localCanvas = canvas;
    localCanvas.setBitmap(localBitmap);
    // Offsets center the fitted box; in the 200x100 case n=0 and m=48.
    int n = (i - k) / 2;
    m = (i - j) / 2;
    Rect localBounds = paramDrawable.getBounds();
    Rect localRect = tempBounds;
    // Saves the caller's bounds, since drawing needs different bounds and they are restored after
    // the draw.
    localRect.set(localBounds);
    if ((!(paramDrawable instanceof WrappedDrawable)) && ((!AnimationSettings.themedIconsEnabled) || (!DrawableUtils.isAdaptiveIcon(paramDrawable))))
    {
      paramDrawable.setBounds(n, m, n + k, m + j);
    }
    else
    {
      // The square inset is at least ceil(3.5% of iconSize); with 192 that gives 7, so the bounds
      // become (7, 7, 185, 185).
      n = Math.max((int)Math.ceil(i * 0.035F), Math.max(n, m));
      int i1 = Math.max(k, j) - n;
      paramDrawable.setBounds(n, n, i1, i1);
    }
    localCanvas.save();
    float f1 = i / 2;
    // Scales about the bitmap's center, so a scale below 1 shrinks the icon evenly toward the
    // middle; save and restore keep the scale off later draws.
    localCanvas.scale(paramFloat, paramFloat, f1, f1);
    paramDrawable.draw(localCanvas);
    localCanvas.restore();
    paramDrawable.setBounds(localRect);
    // Detaches the new bitmap so the shared canvas does not keep drawing into a bitmap that has
    // already been returned.
    localCanvas.setBitmap(null);
    return localBitmap;
  }
  
  public final Bitmap createNormalizedIconBitmap(Drawable paramDrawable)
  {
    RectF localRectF = new RectF();
    float[] arrayOfFloat = new float[1];
    paramDrawable = normalizeAndWrap(paramDrawable, localRectF, arrayOfFloat, false);
    // Uses the smaller of the normalizer's scale and the inset scale of the bounds that normalize
    // wrote into localRectF.
    return createIconBitmap(paramDrawable, Math.min(arrayOfFloat[0], ShadowPainter.computeInsetScale(localRectF)));
  }
  
  public final ItemInfoWithIcon getItemInfoWithIcon(InstallTarget paramInstallTarget, IconCache paramIconCache)
  {
    ComponentName localComponentName = ShortcutHelper.getComponentName(paramInstallTarget.shortcutInfo);
    String str;
    // A badge_package extra is honoured only when the shortcut's package equals the allow-listed
    // string resource and the extras contain that key.
    if ((context.getString(R.string.shortcutinfocompat_badgepkg_whitelist).equals(ShortcutHelper.getPackageName(paramInstallTarget.shortcutInfo))) && (((BaseBundle)ShortcutHelper.getExtras(paramInstallTarget.shortcutInfo)).containsKey("badge_package"))) {
      str = ((BaseBundle)ShortcutHelper.getExtras(paramInstallTarget.shortcutInfo)).getString("badge_package");
    } else {
      str = ShortcutHelper.getPackageName(paramInstallTarget.shortcutInfo);
    }
    boolean bool = str.equals(ShortcutHelper.getPackageName(paramInstallTarget.shortcutInfo));
    // With no component, or a badge package that differs from the shortcut's own, package-level
    // title and icon are used instead of the component's.
    if ((localComponentName == null) || (!bool))
    {
      PackageItemInfo localPackageItemInfo = new PackageItemInfo(str);
      paramIconCache.getTitleAndIconForPackage(localPackageItemInfo, false);
      return localPackageItemInfo;
    }
    AppInfo localAppInfo = new AppInfo();
    localAppInfo.user = ShortcutHelper.getUser(paramInstallTarget.shortcutInfo);
    localAppInfo.componentName = localComponentName;
    localAppInfo.intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER").setComponent(localComponentName);
    paramIconCache.getTitleAndIcon(localAppInfo, false);
    return localAppInfo;
  }
  
  public final ShadowGenerator getShadowGenerator()
  {
    // Created on first use and then cached on this instance; its size comes from the device
    // profile at that moment.
    if (shadowGenerator == null)
    {
      Context localContext = context;
      shadowGenerator = new ShadowGenerator(localContext, LauncherAppState.getDeviceProfile(localContext).iconSize);
    }
    return shadowGenerator;
  }
  
  public final Drawable normalizeAndWrap(Drawable paramDrawable, RectF paramRectF, float[] paramArrayOfFloat, boolean paramBoolean)
  {
    boolean bool = paramDrawable instanceof WrappedDrawable;
    if (bool)
    {
      // An already wrapped drawable is normalized against its own shape path and returned
      // unchanged.
      paramArrayOfFloat[0] = getShadowGenerator().normalize(paramDrawable, paramRectF, ((WrappedDrawable)paramDrawable).getPath(), new boolean[1]);
      return paramDrawable;
    }
    float f;
    if (paramBoolean)
    {
      boolean[] arrayOfBoolean = new boolean[1];
      HashSet localHashSet = App.sRegistry;
      LauncherPreferences localPreferences = PreferencesHolder.getInstance();
      String str = localPreferences.getIconShapeOverride();
      // The shape is the user's override path, or the system shape when the override is empty.
      Path localPath = PathParser.createPathFromPathData(str.length() == 0 ? localPreferences.getSystemIconShapePath() : str);
      f = getShadowGenerator().normalize(paramDrawable, paramRectF, localPath, arrayOfBoolean);
      // When normalize leaves the flag false, the drawable is rebuilt as a WrappedDrawable in the
      // chosen shape and then normalized again.
      if (!arrayOfBoolean[0])
      {
        if ((AnimationSettings.themedIconsEnabled) && (DrawableUtils.isAdaptiveIcon(paramDrawable)))
        {
          Drawable localBackground = DrawableUtils.getBackground((AdaptiveIconDrawable)paramDrawable);
          Drawable localForeground = DrawableUtils.getForeground((AdaptiveIconDrawable)paramDrawable);
          paramDrawable = new WrappedDrawable(localBackground, localForeground, localPath);
        }
        else
        {
          // Legacy icon: scale it down and place it on a white background in the icon shape.
          FixedScaleDrawable localFixedScaleDrawable = new FixedScaleDrawable();
          // Moves the drawable into the wrapper: the old child's callback is cleared, and the new
          // child's callback points at the wrapper so its invalidations reach it.
          Drawable localOldDrawable = localFixedScaleDrawable.drawable;
          if (localOldDrawable != null) {
            localOldDrawable.setCallback(null);
          }
          localFixedScaleDrawable.drawable = paramDrawable;
          if (paramDrawable != null) {
            paramDrawable.setCallback(localFixedScaleDrawable);
          }
          float f1 = localFixedScaleDrawable.drawable.getIntrinsicHeight();
          float f2 = localFixedScaleDrawable.drawable.getIntrinsicWidth();
          float f3 = f * 0.46669F;
          localFixedScaleDrawable.scaleX = f3;
          localFixedScaleDrawable.scaleY = f3;
          // Keeps the aspect ratio: with f=1, a drawable 100 tall and 50 wide gets scaleY 0.46669
          // and scaleX about 0.2333.
          if ((f1 > f2) && (f2 > 0.0F)) {
            localFixedScaleDrawable.scaleX = (f2 / f1 * f3);
          } else if ((f2 > f1) && (f1 > 0.0F)) {
            localFixedScaleDrawable.scaleY = (f1 / f2 * f3);
          }
          paramDrawable = new WrappedDrawable(new ColorDrawable(whiteColor), localFixedScaleDrawable, localPath);
        }
        // Re-normalizes the new wrapper with no path, so the scale that is returned describes the
        // wrapper, not the original drawable.
        f = getShadowGenerator().normalize(paramDrawable, paramRectF, null, null);
      }
    }
    else
    {
      // Without shape handling, the scale comes straight from the normalizer and the drawable is
      // returned as given.
      f = getShadowGenerator().normalize(paramDrawable, paramRectF, null, null);
    }
    paramArrayOfFloat[0] = f;
    return paramDrawable;
  }
}
