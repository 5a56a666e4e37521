package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class EnvironmentCheck {
    public static boolean rooted = false;
    public static String rootCommand = "";
    public static boolean encrypt = false;

    public static boolean checkRoot() {
        boolean ret = false;
        try {
            // 用输入输出流来截取结果
            Process process = Runtime.getRuntime().exec(StringDecryptor.decrypt(""));
            
            InputStreamReader isr = new InputStreamReader(process.getInputStream());
            BufferedReader br = new BufferedReader(isr);
            ret = StringDecryptor.decrypt("").equals(br.readLine());
        } catch (Exception e) {
            e.printStackTrace();
            ret = false;
        }
        return ret;
    }
    
    public static boolean isRooted() {
        return rooted;
    }
    
    public static void setRooted(boolean isRooted) {
        rooted = isRooted || checkRoot();
    }

    public static void setEncrypt(boolean encrypt) {
        EnvironmentCheck.encrypt = encrypt;
    }
    
   
}
