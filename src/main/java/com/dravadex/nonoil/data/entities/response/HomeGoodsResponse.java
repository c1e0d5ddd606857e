/*
 * Holds one product for a home list: its id, name, photo and cash value, each kept as a String
 * with plain getters and setters.
 */
package com.dravadex.nonoil.data.entities.response;

public class HomeGoodsResponse {
    private String pcash;
    private String pname;
    private String pphoto;
    /**
     * A String, so ids must be compared with equals rather than with ==.
     */
    private String prodid;

    public String getPcash() {
        return pcash;
    }

    public void setPcash(String pcash) {
        this.pcash = pcash;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getPphoto() {
        return pphoto;
    }

    public void setPphoto(String pphoto) {
        this.pphoto = pphoto;
    }

    public String getProdid() {
        return prodid;
    }

    public void setProdid(String prodid) {
        this.prodid = prodid;
    }
}
