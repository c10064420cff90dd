// Stand-in for the maker's sign-in and membership service (com.torvato.lib_base.user): nobody is logged in
// and nobody is a member. Only a test's own call to setVip may make it answer "member".
package com.torvato.lib_base.user;

public class UserInfoUtils {
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();
    private boolean vip;

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return false;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }
}
