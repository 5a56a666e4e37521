package unnamed;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

public class Md5Utils2 {

  public static String md5(String string) {
    byte[] hash;
    try {
    	String UTF8 = "UTF-8";
      hash = MessageDigest.getInstance("MD5").digest(string.getBytes(UTF8));
    } catch (GeneralSecurityException | UnsupportedEncodingException e) {
      String md5Msg = "train_service: \u83b7\u53d6MD5\u5f02\u5e38" + e;
      return "";
    }

    StringBuilder hex = new StringBuilder();
    for (byte aHash : hash) {
      if ((aHash & 0xff) < 0x10){
        hex.append("0");
      }
      hex.append(Integer.toHexString(aHash & 0xff));
    }

    return hex.toString();
  }

}
