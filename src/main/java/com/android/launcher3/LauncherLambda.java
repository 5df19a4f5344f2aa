/*
 * Provides many small Kotlin-callable functions in one class: invoke runs the body chosen by
 * switchingField, which is fixed when an instance is built. Many bodies ignore the argument and
 * return Unit. The others cast the argument and act on it: they unwrap a ContextWrapper, parse
 * JSON into an Organisation or PlatformLink, mark or reconfigure a QueryContext, release or stop
 * an object, pick a UI style from a device feature, or turn a Color into an AnimationVector.
 * Because each body casts to its own type, an argument of the wrong type throws
 * ClassCastException.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class LauncherLambda extends LambdaBase implements Function1<Object, Object> {
    /**
     * Each shared instance has arity 1 and a fixed index, so LAMBDA_9 always runs the
     * organisation-parsing body and LAMBDA_29 falls through to the default colour conversion.
     */
    public static final LauncherLambda LAMBDA_0 = new LauncherLambda(1, 0);
    public static final LauncherLambda LAMBDA_1 = new LauncherLambda(1, 1);
    public static final LauncherLambda LAMBDA_10 = new LauncherLambda(1, 10);
    public static final LauncherLambda LAMBDA_11 = new LauncherLambda(1, 11);
    public static final LauncherLambda LAMBDA_12 = new LauncherLambda(1, 12);
    public static final LauncherLambda LAMBDA_13 = new LauncherLambda(1, 13);
    public static final LauncherLambda LAMBDA_14 = new LauncherLambda(1, 14);
    public static final LauncherLambda LAMBDA_15 = new LauncherLambda(1, 15);
    public static final LauncherLambda LAMBDA_16 = new LauncherLambda(1, 16);
    public static final LauncherLambda LAMBDA_17 = new LauncherLambda(1, 17);
    public static final LauncherLambda LAMBDA_18 = new LauncherLambda(1, 18);
    public static final LauncherLambda LAMBDA_19 = new LauncherLambda(1, 19);
    public static final LauncherLambda LAMBDA_2 = new LauncherLambda(1, 2);
    public static final LauncherLambda LAMBDA_20 = new LauncherLambda(1, 20);
    public static final LauncherLambda LAMBDA_21 = new LauncherLambda(1, 21);
    public static final LauncherLambda LAMBDA_22 = new LauncherLambda(1, 22);
    public static final LauncherLambda LAMBDA_23 = new LauncherLambda(1, 23);
    public static final LauncherLambda LAMBDA_24 = new LauncherLambda(1, 24);
    public static final LauncherLambda LAMBDA_25 = new LauncherLambda(1, 25);
    public static final LauncherLambda LAMBDA_26 = new LauncherLambda(1, 26);
    public static final LauncherLambda LAMBDA_27 = new LauncherLambda(1, 27);
    public static final LauncherLambda LAMBDA_28 = new LauncherLambda(1, 28);
    public static final LauncherLambda LAMBDA_29 = new LauncherLambda(1, 29);
    public static final LauncherLambda LAMBDA_3 = new LauncherLambda(1, 3);
    public static final LauncherLambda LAMBDA_4 = new LauncherLambda(1, 4);
    public static final LauncherLambda LAMBDA_5 = new LauncherLambda(1, 5);
    public static final LauncherLambda LAMBDA_6 = new LauncherLambda(1, 6);
    public static final LauncherLambda LAMBDA_7 = new LauncherLambda(1, 7);
    public static final LauncherLambda LAMBDA_8 = new LauncherLambda(1, 8);
    public static final LauncherLambda LAMBDA_9 = new LauncherLambda(1, 9);
    // Selects which lambda body runs.
    public final int switchingField;

    /**
     * The arity goes to LambdaBase and the index is kept unchanged; no range check is made, so any
     * index without a case runs the default branch.
     */
    public LauncherLambda(int arity, int index) {
        super(arity);
        this.switchingField = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only case 5 sets this flag, and it starts false so a missing or disabled query yields
        // false.
        boolean selected = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context;
        switch (this.switchingField) {
            case 0:
                return unit;
            case 1:
                // For a ContextWrapper this unwraps just one level and returns its base context;
                // any other Context returns null rather than itself.
                context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                if (!(context instanceof ContextWrapper)) {
                    context = null;
                }
                return context != null ? ((ContextWrapper) context).getBaseContext() : null;
            case 2:
                return unit;
            case 3:
                return Boolean.valueOf(true);
            case 4:
                return Boolean.valueOf(false);
            case 5:
                QueryContext query = ((ItemKey) obj).getQuery();
                // True only when the query exists, is enabled and contains the selected key; a
                // disabled query returns false even if the key is present.
                if (query != null && query.enabled) {
                    if (query.values.containsKey(ColumnKeys.selected)) {
                        selected = true;
                    }
                }
                return Boolean.valueOf(selected);
            case 6:
                // Cases 6, 19 and 20 hand back the argument itself; 6 and 20 cast it first, so a
                // wrong type fails here.
                return (Selection) obj;
            // Records the primaryMarker key on the given QueryContext with Unit as its value; case
            // 13 does the same for secondaryMarker.
            case 7:
                ((QueryContext) obj).put(ColumnKeys.primaryMarker, unit);
                return unit;
            case 8:
                return unit;
            case 9:
                JSONObject organisationJson = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(organisationJson, "$this$forEachObject");
                // optString returns a default instead of throwing, so a missing field still builds
                // an Organisation, unlike case 10.
                String name = organisationJson.optString("name");
                String organisationUrl = organisationJson.optString("organisationUrl");
                return new Organisation(name, organisationUrl);
            case 10:
                try {
                    JSONObject linkJson = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(linkJson, "$this$forEachObject");
                    // getString throws JSONException on a missing or null key; the catch below
                    // turns that into an undeclared throw because invoke cannot declare checked
                    // exceptions.
                    String platform = linkJson.getString("platform");
                    Intrinsics.checkNotNullExpressionValue(platform, "getString(\"platform\")");
                    String url = linkJson.getString("url");
                    Intrinsics.checkNotNullExpressionValue(url, "getString(\"url\")");
                    return new PlatformLink(platform, url);
                } catch (JSONException e) {
                    // rethrow never returns; writing throw here lets the compiler see that this
                    // branch ends.
                    throw rethrow(e);
                }
            case 11:
                return unit;
            case 12:
                return unit;
            case 13:
                ((QueryContext) obj).put(ColumnKeys.secondaryMarker, unit);
                return unit;
            case 14:
                return unit;
            case 15:
                HandlerHost host = (HandlerHost) obj;
                // The work is posted to the host's handler, so it runs later on that handler's
                // thread rather than inside invoke.
                host.getHandler().post(new HostTask(host.taskTarget, 5));
                return unit;
            case 16:
                return unit;
            case 17:
                return unit;
            case 18:
                return unit;
            case 19:
                return obj;
            case 20:
                return (Boolean) obj;
            // Case 21 calls release and case 24 calls stop on the argument, each returning Unit.
            case 21:
                ((Releasable) obj).release();
                return unit;
            case 22:
                return unit;
            case 23:
                return unit;
            case 24:
                ((Stoppable) obj).stop();
                return unit;
            case 25:
                return unit;
            case 26:
                return unit;
            case 27:
                // The Context comes from the composition local read through the scope, so this
                // body only works where that local supplies a Context.
                RenderScopeImpl scope = (RenderScopeImpl) obj;
                Object style;
                // TV devices (leanback) get their own style.
                if (!((Context) ScopedValues.read(scope, AndroidCompositionLocals_androidKt.getLocalContext()))
                        .getPackageManager().hasSystemFeature("android.software.leanback")) {
                    style = StandardStyle.DEFAULT;
                } else {
                    style = TvStyle.DEFAULT;
                }
                return style;
            case 28:
                // Sets the given QueryContext to mode 0 through QueryHelper.
                QueryHelper.setMode((QueryContext) obj, 0);
                return unit;
            default:
                // Converts the colour into the target colour space before unpacking its channels;
                // the vector stores alpha first, then red, green and blue.
                long packed = Color.convert(((Color) obj).value, ColorSpaceSet.target);
                float red = Color.red(packed);
                float green = Color.green(packed);
                float blue = Color.blue(packed);
                float alpha = Color.alpha(packed);
                return new AnimationVector(alpha, red, green, blue);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no runtime check happens and the original checked exception
        // is thrown as is.
        throw (T) thrown;
    }
}
