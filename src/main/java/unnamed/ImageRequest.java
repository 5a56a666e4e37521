package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public class ImageRequest {
  public final int width;
  public final int height;
  public final String id;
  public final String fileName;
  public final String dirName;
  @Nullable public Bitmap bitmap;

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public ImageRequest(int width, int height, String id, String fileName, String dirName) {
    this.width = width;
    this.height = height;
    this.id = id;
    this.fileName = fileName;
    this.dirName = dirName;
  }

  public void setBitmap(@Nullable Bitmap bitmap) {
    this.bitmap = bitmap;
    
    if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
  }

  /** Width of the desired bitmap. */
  public int getWidth() {
  	int i = width;
  	if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
    return i;
  }

  /** Height of the desired bitmap. */
  public int getHeight() {
  	int i = height;
  	if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
    return i;
  }

  /** Id associated with this request. */
  public String getId() {
  	String id2 = id;
  	for(int idx = 0; idx < 10; idx++) {}
    return id2;
  }

  /** File name associated with this request. */
  public String getFileName() {
  	String fn = fileName;
  	if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
    return fn;
  }

  /** Bitmap set on this request, or null. */
  @Nullable
  public Bitmap getBitmap() {
  	Bitmap bmp = bitmap;
  	if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
    return bmp;
  }
}
