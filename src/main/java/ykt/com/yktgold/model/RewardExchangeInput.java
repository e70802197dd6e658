/*
 * Request body for exchanging points for a gift: branch, gift code, member id, remaining points
 * and quantity. Every field carries @Expose, so each is serialized whether or not the Gson
 * instance filters on that annotation. Getters and setters store values exactly as given, with no
 * checks or conversions, so callers must supply consistent data.
 */
package ykt.com.yktgold.model;

import com.google.gson.annotations.Expose;

public class RewardExchangeInput {
        @Expose
        private String branchname;
        @Expose
        private String giftCode;
        @Expose
        private String memberId;
        /**
         * pointLeft and qty are Integer, so unset values stay null. By default Gson omits null
         * fields from the JSON it writes.
         */
        @Expose
        private Integer pointLeft;
        @Expose
        private Integer qty;

        /**
         *
         * @return
         * The branchname
         */
        public String getBranchname() {
            return branchname;
        }

        /**
         *
         * @param branchname
         * The branchname
         */
        public void setBranchname(String branchname) {
            this.branchname = branchname;
        }

        /**
         *
         * @return
         * The giftCode
         */
        public String getGiftCode() {
            return giftCode;
        }

        /**
         *
         * @param giftCode
         * The giftCode
         */
        public void setGiftCode(String giftCode) {
            this.giftCode = giftCode;
        }

        /**
         *
         * @return
         * The memberId
         */
        public String getMemberId() {
            return memberId;
        }

        /**
         *
         * @param memberId
         * The memberId
         */
        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        /**
         *
         * @return
         * The pointLeft
         */
        public Integer getPointLeft() {
            return pointLeft;
        }

        /**
         *
         * @param pointLeft
         * The pointLeft
         */
        public void setPointLeft(Integer pointLeft) {
            this.pointLeft = pointLeft;
        }

        /**
         *
         * @return
         * The qty
         */
        public Integer getQty() {
            return qty;
        }

        /**
         *
         * @param qty
         * The qty
         */
        public void setQty(Integer qty) {
            this.qty = qty;
        }

}
