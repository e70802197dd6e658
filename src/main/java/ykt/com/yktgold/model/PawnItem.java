/*
 * One pawned item: name, picture reference, quantity, weight, gold percent and record numbers.
 */
package ykt.com.yktgold.model;

public class PawnItem {

    public String goldPercent;
    public Long imageno;
    public String itemname;
    public String itempic;
    public Long itemqty;
    public Double itemwt;
    public Long lastnum;
    public String pawnid;
    public Long recno;
}
