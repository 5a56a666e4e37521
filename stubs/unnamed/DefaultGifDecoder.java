package unnamed;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;

import java.nio.ByteBuffer;

/**
 * Stand-in for the GIF decoder that GifFrameDecoder builds over its own header copy (ColorConfig):
 * hands the decoding on to Glide's StandardGifDecoder, whose header is read again from the same
 * data by Glide's GifHeaderParser.
 */
public class DefaultGifDecoder extends StandardGifDecoder {

    public DefaultGifDecoder(GifDecoder.BitmapProvider provider, ColorConfig header, ByteBuffer data,
            int sampleSize) {
        super(provider);
        setData(new com.bumptech.glide.gifdecoder.GifHeaderParser().setData(data).parseHeader(),
                data, sampleSize);
    }
}
