/*
 * Stand-in for the quick-play host app's content provider (com.hykb.hostgame, or the cloud
 * game's): getAuth answers with the host's signed-in user in the cursor's extras, and every
 * kill_<package> query is recorded.
 */
package stubs;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class HostGameProvider extends ContentProvider {
    /** The host's signed-in user; null answers getAuth with no cursor, empty with no extras. */
    public volatile SignInServer.User user;
    public volatile boolean emptyExtras;
    public final List<String> kills = new CopyOnWriteArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String path = uri.getLastPathSegment();
        if (path != null && path.startsWith("kill_")) {
            kills.add(path.substring("kill_".length()));
            return null;
        }
        if (!"getAuth".equals(path) || user == null) {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id"});
        Bundle extras = new Bundle();
        if (!emptyExtras) {
            extras.putString("user_info_sdk_id", user.uid);
            extras.putString("user_info_sdk_token", user.token);
            extras.putString("user_info_sdk_type", user.type);
            extras.putString("user_info_sdk_nick", user.nick);
        }
        cursor.setExtras(extras);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
