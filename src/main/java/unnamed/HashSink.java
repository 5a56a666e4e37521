package unnamed;

import com.google.common.annotations.Beta;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.charset.Charset;

@Beta
@CanIgnoreReturnValue
public interface HashSink {

  HashSink putBytes(byte[] bytes);

  HashSink putInt(int i);

  HashSink putLong(long l);

  HashSink putString(CharSequence charSequence);

  HashSink putStringWithCharset(CharSequence charSequence, Charset charset);

}
