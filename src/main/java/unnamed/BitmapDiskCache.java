package unnamed;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Base disk cache. Implements common functionality for disk cache.
 */
public abstract class BitmapDiskCache implements DiskCache {

	public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.PNG;

	public final File cacheDir;
	public final File reserveCacheDir;
	public final FileNameGenerator fileNameGenerator;

	public int bufferSize = 32 * 1024; // 32 Kb

	public Bitmap.CompressFormat compressFormat = DEFAULT_COMPRESS_FORMAT;
	public int compressQuality = 100;

	public BitmapDiskCache(File cacheDir, File reserveCacheDir, FileNameGenerator fileNameGenerator) {
		if (cacheDir == null) {
			throw new IllegalArgumentException("cacheDir argument must be not null");
		}
		if (fileNameGenerator == null) {
			throw new IllegalArgumentException("fileNameGenerator argument must be not null");
		}

		this.cacheDir = cacheDir;
		this.reserveCacheDir = reserveCacheDir;
		this.fileNameGenerator = fileNameGenerator;
	}

	@Override
	public File get(String imageUri) {
		return getFile(imageUri);
	}

	@Override
	public boolean saveStream(String imageUri, InputStream imageStream, IoUtils.ProgressListener progressListener) throws IOException {
		File imageFile = getFile(imageUri);
		File tmpFile = new File(imageFile.getAbsolutePath() + ".tmp");
		boolean loaded = false;
		try {
			BufferedOutputStream os = new BufferedOutputStream(new FileOutputStream(tmpFile), bufferSize);
			try {
				loaded = IoUtils.copyStream(imageStream, os, progressListener, bufferSize);
			} finally {
				IoUtils.closeQuietly(os);
			}
		} finally {
			if (loaded && !tmpFile.renameTo(imageFile)) {
				loaded = false;
			}
			if (!loaded) {
				tmpFile.delete();
			}
		}
		return loaded;
	}

	@Override
	public boolean save(String imageUri, Bitmap bitmap) throws IOException {
		File imageFile = getFile(imageUri);
		File tmpFile = new File(imageFile.getAbsolutePath() + ".tmp");
		boolean savedSuccessfully;
		BufferedOutputStream os = new BufferedOutputStream(new FileOutputStream(tmpFile), bufferSize);
		try {
			savedSuccessfully = bitmap.compress(compressFormat, compressQuality, os);
		} catch (Throwable e) {
			IoUtils.closeQuietly(os);
			tmpFile.delete();
			throw e;
		}
		IoUtils.closeQuietly(os);
		if (savedSuccessfully && !tmpFile.renameTo(imageFile)) {
			savedSuccessfully = false;
		}
		if (!savedSuccessfully) {
			tmpFile.delete();
		}
		bitmap.recycle();
		return savedSuccessfully;
	}

	/**
	 * Returns file object which mapped to incoming URI
	 *
	 * @param imageUri Original image URI
	 * @return File object
	 */
	public File getFile(String imageUri) {
		String fileName = fileNameGenerator.generate(imageUri);
		File dir = cacheDir;
		// Fall back to the reserve directory when the cache directory can't be created
		if (!cacheDir.exists() && !cacheDir.mkdirs()) {
			if (reserveCacheDir != null && (reserveCacheDir.exists() || reserveCacheDir.mkdirs())) {
				dir = reserveCacheDir;
			}
		}
		return new File(dir, fileName);
	}

}
