package app.media2;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import apkmanager.stringen.v1.Hd6015920;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class MediaStoreFiles {

	public static final MediaStoreFiles INSTANCE = new MediaStoreFiles();

	public static final boolean scoped;

	public static final ArrayList<String> firstEntries;

	public static final ArrayList<String> secondEntries;

	public static final String[] firstPair;

	public static final String[] secondPair;

	static {
		int sdk = Build.VERSION.SDK_INT;
		scoped = sdk >= Build.VERSION_CODES.Q;

		firstEntries = CollectionsKt.arrayListOf(new String[]{
				Hd6015920._se_v1("").intern(),
				Hd6015920._se_v1("").intern(),
				Hd6015920._se_v1("").intern(),
				Hd6015920._se_v1("").intern(),
				Hd6015920._se_v1("").intern(),
				Hd6015920._se_v1("").intern(),
				Hd6015920._se_v1("").intern(),
				Hd6015920._se_v1("").intern(),
				Hd6015920._se_v1("").intern(),
				Hd6015920._se_v1("").intern(),
				Hd6015920._se_v1("").intern(),
				Hd6015920._se_v1("").intern(),
				Hd6015920._se_v1("").intern()});

		// both lists get the same extra entries on newer Android versions
		String addedOnQ = Hd6015920._se_v1("").intern();
		if (sdk >= Build.VERSION_CODES.Q) firstEntries.add(addedOnQ);
		String addedOnR = Hd6015920._se_v1("").intern();
		if (sdk >= Build.VERSION_CODES.R) firstEntries.add(addedOnR);

		secondEntries = CollectionsKt.arrayListOf(new String[]{
				Hd6015920._se_v1("").intern(),
				Hd6015920._se_v1("").intern(),
				Hd6015920._se_v1("").intern(),
				Hd6015920._se_v1("").intern(),
				Hd6015920._se_v1("").intern(),
				Hd6015920._se_v1("").intern(),
				Hd6015920._se_v1("").intern(),
				Hd6015920._se_v1("").intern(),
				Hd6015920._se_v1("").intern(),
				Hd6015920._se_v1("").intern(),
				Hd6015920._se_v1("").intern(),
				Hd6015920._se_v1("").intern(),
				Hd6015920._se_v1("").intern()});

		if (sdk >= Build.VERSION_CODES.Q) secondEntries.add(addedOnQ);
		if (sdk >= Build.VERSION_CODES.R) secondEntries.add(addedOnR);

		firstPair = new String[]{
				Hd6015920._se_v1("").intern(),
				Hd6015920._se_v1("").intern()
		};
		secondPair = new String[]{
				Hd6015920._se_v1("").intern(),
				Hd6015920._se_v1("").intern()
		};
	}

	public static Uri getFilesUri() {
		Uri contentUri = MediaStore.Files.getContentUri(Hd6015920._se_v1("").intern());
		Intrinsics.checkNotNullExpressionValue(contentUri, Hd6015920._se_v1("").intern());
		return contentUri;
	}

}
