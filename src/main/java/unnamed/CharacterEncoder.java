package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

public abstract class CharacterEncoder {

    public PrintStream out;

    public void encodeBuffer(InputStream inStream, OutputStream
            outStream) throws IOException {
        int i;
        byte[] tmpbuf = new byte[getBytesPerLine()];

        setOutputStream(outStream);
        for (;;) {
            int numBytes = readBytes(inStream, tmpbuf);
            if (numBytes == 0) {
                break;
            }
            encodeLinePrefix(outStream, numBytes);
            for (i=0; i<numBytes; i += getBytesPerAtom()) {
                if (i + getBytesPerAtom() <= numBytes) {
                    encodeAtom(outStream, tmpbuf, i, getBytesPerAtom());
                } else {
                    encodeAtom(outStream, tmpbuf, i, (numBytes)-i);
                }
            }
            if (numBytes < getBytesPerLine()) {
                break;
            } else {
                encodeLineSuffix(outStream);
            }
        }
        encodeBufferSuffix(outStream);
    }

    public int readBytes(InputStream instream, byte[] tmpbuf) throws IOException {
        int numBytes;

        for (int i=0; i<tmpbuf.length; i++){
            if ((numBytes = instream.read()) == -1) {
                return i;
            }
            tmpbuf[i] = (byte) numBytes;
        }
        return tmpbuf.length;
    }

    public String encodeToString(byte[] data) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream bais = new ByteArrayInputStream(data);
        try {
            encodeBuffer(bais, baos);
            return baos.toString("8859_1");
        } catch (Exception e) {
            throw new Error("CharacterEncoder.encode internal error");
        }
    }

    public abstract int getBytesPerAtom();
    public abstract int getBytesPerLine();
    public abstract void encodeAtom(OutputStream outStream, byte[] data, int offset, int len)
            throws IOException;

    public void encodeLinePrefix(OutputStream outStream, int len)
            throws IOException{};
    public void encodeLineSuffix(OutputStream outStream) throws IOException
    {
        out.println();
    };
    public void encodeBufferSuffix(OutputStream outStream) throws IOException
    {};

    public void setOutputStream(OutputStream outStream) throws IOException {
        out = new PrintStream(outStream);
    }
}
