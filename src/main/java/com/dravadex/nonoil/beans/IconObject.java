/*
 * Bundles three Android resource ids for an icon entry: a drawable, a name string and an id
 * string.
 */
package com.dravadex.nonoil.beans;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

public class IconObject {

    int pic;
    int nameRes;
    int idRes;


    public IconObject(@DrawableRes int pic, @StringRes int nameRes, @StringRes int idRes) {
        this.pic=pic;
        this.nameRes=nameRes;
        this.idRes=idRes;
    }

    public void setPic(int pic) {
        this.pic=pic;
    }

    public void setNameRes(int nameRes) {
        this.nameRes=nameRes;
    }

    public int getId() {
        return idRes;
    }

    public void setId(int idRes) {
        this.idRes=idRes;
    }

    /**
     * The idRes field is printed under the label catidRes. Each value is the raw resource int, not
     * the resolved text.
     */
    @Override
    public String toString() {
        return "IconObject{" +
                "pic=" + pic +
                ", nameRes=" + nameRes +
                ", catidRes='" + idRes + '\'' +
                '}';
    }

    public int getPic() {
        return pic;
    }

    public int getNameRes() {
        return nameRes;
    }
}
