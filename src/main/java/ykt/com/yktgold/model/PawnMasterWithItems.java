/*
 * Pawn header with its items attached as a List of PawnItem. Like every object field here, items
 * stays null until something assigns it.
 */
package ykt.com.yktgold.model;

import java.util.Date;
import java.util.List;
import java.util.UUID;

public class PawnMasterWithItems {

    public Double amountget;
    public String pawnid;

    public Date indate;
    public Date lastdate;
    public Date duedate;

    //    ดอกเบี้ยเฉลี่ย
    public Double intrate;

    //    น้ำหนักทอง
    public Double sumitemwt;

    //    ดอกเบี้ยรวม
    public Double intamount;

    //    จำนวนเดือน
    public Long months;

    //    รายละเอียดสินค้าจำนอง
    public String sumdescription;

    //    ดอกเบี้ยรายเดือน
    public Double intpermonth;

    //    สถานะจำนอง
    public String acctstatus;

    /**
     * altKey is a UUID here but a String in PawnMaster and PawnDetail.
     */
    public UUID altKey;


    public String branchid;
    public String branchname;
    public String custid;
    public String custname;

    public List<PawnItem> items;
}
