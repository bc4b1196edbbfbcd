/*
 * Holds one third-party login's account data as six mutable strings, with plain getters, setters
 * and a toString that lists all six. The token constructor sets openid, nickname and figureurl to
 * empty strings. The profile constructor leaves token and unionid at their empty-string defaults.
 * unionid changes only through its setter.
 */
package app.core;

public class ThirdLoginEntity {

    String openid ;
    /**
     * Field initializers run before either constructor body, so these defaults stay in place
     * unless a constructor or setter overwrites them.
     */
    String unionid = "";
    String nickname;
    String figureurl;
    String token = "";
    String type;


    /**
     * unionid keeps its empty default, and the three profile fields become empty strings rather
     * than null.
     */
    public ThirdLoginEntity(String token, String type) {
        this.openid = "";
        this.nickname = "";
        this.figureurl = "";
        this.token = token;
        this.type = type;
    }

    /**
     * token keeps its empty-string default, and null arguments are stored as null.
     */
    public ThirdLoginEntity(String openid, String nickname, String figureurl, String type) {
        this.openid = openid;
        this.nickname = nickname;
        this.figureurl = figureurl;
        this.type = type;
    }

    public String getFigureurl() {
        return figureurl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public String getToken() {
        return token;
    }

    public String getType() {
        return type;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setFigureurl(String figureurl) {
        this.figureurl = figureurl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    @Override
    public String toString() {
        // For example, token "t" and type "q" from the first constructor print openid='',
        // unionid='', token='t' and type='q'.
        return "ThirdLoginEntity{" +
                "openid='" + openid + '\'' +
                ", unionid='" + unionid + '\'' +
                ", nickname='" + nickname + '\'' +
                ", figureurl='" + figureurl + '\'' +
                ", token='" + token + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
