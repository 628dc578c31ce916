/*
 * Prints three "demo" settings; the String, int and boolean defaults choose each lookup's result
 * type.
 */
import com.hs.cfg.center.sdk.AppCfgCenter;

public class Example {
    public static void main(String[] args) {
        System.out.println(AppCfgCenter.getKey("demo", "greeting", "none"));
        System.out.println(AppCfgCenter.getKey("demo", "timeout", 30));
        System.out.println(AppCfgCenter.getKey("demo", "cache", false));
    }
}
