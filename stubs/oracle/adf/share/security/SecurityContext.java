// Stand-in for the ADF runtime (not served by any registry): who is signed in. Sign-in is not
// rebuilt; the host part names the user.
package oracle.adf.share.security;

public class SecurityContext {
    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
