// Stand-in for the WeChat-pay helper SDK's payment order (obfuscated name as the app calls it): a the signed order, b the channel.
package c.f.a.a;

public class c_2 {
    public String a;
    public String b;
}
