package unnamed;

public class ExpiryCheck {
    public static long expiryTime;

    public static long getExpiryTime() {
        long expiry = ExpiryCheck.expiryTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return expiry;
    }
}
