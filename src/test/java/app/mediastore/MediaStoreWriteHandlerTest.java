/*
 * Tests a handler that asks the system for write access to media items and, once the activity
 * result arrives, writes an album name into each item and answers one boolean. A provider
 * registered under the MediaStore authority returns a PendingIntent from call() and applies
 * updates to a static map of rows. setUp registers the handler as an activity result listener on
 * the binding, so each test calls requestWrite and then drives the outcome through
 * binding.onActivityResult. The last test checks the static query tables of MediaStoreFiles.
 */
package app.mediastore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import app.media2.MediaStoreFiles;

import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MediaStoreWriteHandlerTest {
    /** The system's media provider as the test needs it: two rows, write requests and updates. */
    public static final class MediaProvider extends ContentProvider {
        /**
         * Static so the tests can read back what update() wrote; every test shares it, which is
         * why setUp clears and refills it first.
         */
        static final Map<Long, ContentValues> rows = new HashMap<>();

        @Override
        public Bundle call(String authority, String method, String arg, Bundle extras) {
            Bundle result = new Bundle();
            // Every call() answers with a "result" entry holding a PendingIntent for an empty
            // Intent; FLAG_IMMUTABLE is set because newer platform levels reject getActivity
            // without a mutability flag.
            result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
            return result;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            // parseId reads the trailing id of the URI, so the URI for id 7 finds no row and the
            // update reports 0 rows, which the refusal test relies on.
            ContentValues row = rows.get(ContentUris.parseId(uri));
            if (row == null) {
                return 0;
            }
            row.putAll(values);
            return 1;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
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
    }

    private Activity activity;
    private ActivityPluginBinding binding;
    private MediaStoreWriteHandler handler;
    private final List<Boolean> results = new ArrayList<>();

    @Before
    public void setUp() {
        MediaProvider.rows.clear();
        MediaProvider.rows.put(1L, new ContentValues());
        MediaProvider.rows.put(2L, new ContentValues());
        // Registering under MediaStore.AUTHORITY routes resolver calls on MediaStore URIs, such as
        // the handler's, to this provider.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        binding = new ActivityPluginBinding(activity);
        handler = new MediaStoreWriteHandler(activity.getApplicationContext(), activity);
        // Registering lets binding.onActivityResult hand results to the handler; the boolean it
        // returns tells whether a listener claimed the request code.
        binding.addActivityResultListener(handler);
    }

    private ArrayList<Uri> items(long... ids) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (long id : ids) {
            // For example, id 2 yields the external images URI ending in /2, whose id update()
            // parses back.
            uris.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id));
        }
        return uris;
    }

    @Test
    public void grantedRequestSetsTheAlbumOnEachItem() {
        handler.requestWrite(items(1, 2), "Trips", results::add);
        assertEquals(Arrays.asList(), results);
        // true means a listener claimed request code 40071, and only then does the one answer
        // arrive.
        assertEquals(true, binding.onActivityResult(40071, Activity.RESULT_OK, null));
        assertEquals(Arrays.asList(true), results);
        assertEquals("Trips", MediaProvider.rows.get(1L).getAsString(""));
        assertEquals("Trips", MediaProvider.rows.get(2L).getAsString(""));
    }

    @Test
    public void refusedRequestOrNoRowChangedAnswersFalse() {
        handler.requestWrite(items(1), "Trips", results::add);
        // A cancelled result answers false and leaves row 1 untouched, as the null album below
        // shows.
        binding.onActivityResult(40071, Activity.RESULT_CANCELED, null);
        handler.requestWrite(items(7), "Trips", results::add);
        // The result is OK, but the provider has no row 7, so no row changes and the answer is
        // again false.
        binding.onActivityResult(40071, Activity.RESULT_OK, null);
        assertEquals(Arrays.asList(false, false), results);
        assertNull(MediaProvider.rows.get(1L).getAsString(""));
        // An unrelated request code is not claimed by the handler.
        assertEquals(false, binding.onActivityResult(1, Activity.RESULT_OK, null));
    }

    @Test
    public void filesQueriesHaveTheEntriesOfThisAndroidVersion() {
        assertEquals(MediaStore.Files.getContentUri(""), MediaStoreFiles.getFilesUri());
        assertEquals(15, MediaStoreFiles.firstEntries.size());
        assertEquals(15, MediaStoreFiles.secondEntries.size());
        assertEquals(2, MediaStoreFiles.firstPair.length);
    }
}
