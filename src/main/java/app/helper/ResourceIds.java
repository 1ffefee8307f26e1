/*
 * Looks up resource ids at run time by name and type in the context's own package, so callers need
 * no compiled R references. getIdentifier returns 0 when no such resource exists.
 */
package app.helper;

import android.content.Context;

public abstract class ResourceIds {

    public static int getIdByName(Context ctx, String idName) {
        return getResourceId(ctx, idName, "id");
    }

    public static int getLayoutIdByName(Context ctx, String layoutName) {
        return getResourceId(ctx, layoutName, "layout");
    }

    public static int getResourceId(Context ctx, String resourceName, String resourceType) {
        return ctx.getResources().getIdentifier(resourceName, resourceType, ctx.getPackageName());
    }

    public static int getStyleIdByName(Context ctx, String styleName) {
        return getResourceId(ctx, styleName, "style");
    }
}
