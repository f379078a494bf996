/*
 * Holds a response envelope of code, message and title plus a DataBean of per-state order counts.
 * Every count is an int that defaults to 0 when not supplied, so a missing key reads the same as
 * an explicit zero. The class only stores and returns values and does no summing or validation
 * across counters.
 */
package com.telvotec.s.post.bean;

public class OrderNumBean {
    private int code;
    /**
     * Null until set, so getData() must be checked before reading any count.
     */
    private DataBean data;
    private String message;
    private String title;

    public int getCode() {
        return code;
    }

    /**
     * Stores the code as given; this class attaches no meaning to particular values.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Fourteen independent counters, each with a getter and a setter. Nothing keeps all equal to
     * the sum of the others, so callers should not assume the other fields add up to it.
     */
    public static class DataBean {
        private int deposit_wait_pay;
        private int success;
        private int wait_recieved;
        private int all;
        private int instock;
        private int wait_evaluate;
        private int refunded;
        private int closed;
        private int wait_pay;
        /**
         * presell_order_num and pintuan_order_num carry a _num suffix unlike the other counters,
         * but they are plain ints handled the same way.
         */
        private int presell_order_num;
        private int pintuan_order_num;
        private int refunding;
        private int recieved;
        private int wait_delivery;

        public int getAll() {
            return all;
        }

        /**
         * Setters overwrite without checks, so a negative count is stored as given.
         */
        public void setAll(int all) {
            this.all = all;
        }

        public int getWait_pay() {
            return wait_pay;
        }

        public void setWait_pay(int wait_pay) {
            this.wait_pay = wait_pay;
        }

        public int getWait_delivery() {
            return wait_delivery;
        }

        public void setWait_delivery(int wait_delivery) {
            this.wait_delivery = wait_delivery;
        }

        public int getWait_recieved() {
            return wait_recieved;
        }

        public void setWait_recieved(int wait_recieved) {
            this.wait_recieved = wait_recieved;
        }

        public int getRecieved() {
            return recieved;
        }

        public void setRecieved(int recieved) {
            this.recieved = recieved;
        }

        public int getSuccess() {
            return success;
        }

        public void setSuccess(int success) {
            this.success = success;
        }

        public int getClosed() {
            return closed;
        }

        public void setClosed(int closed) {
            this.closed = closed;
        }

        public int getDeposit_wait_pay() {
            return deposit_wait_pay;
        }

        public void setDeposit_wait_pay(int deposit_wait_pay) {
            this.deposit_wait_pay = deposit_wait_pay;
        }

        public int getInstock() {
            return instock;
        }

        public void setInstock(int instock) {
            this.instock = instock;
        }

        public int getRefunding() {
            return refunding;
        }

        public void setRefunding(int refunding) {
            this.refunding = refunding;
        }

        public int getRefunded() {
            return refunded;
        }

        public void setRefunded(int refunded) {
            this.refunded = refunded;
        }

        public int getWait_evaluate() {
            return wait_evaluate;
        }

        public void setWait_evaluate(int wait_evaluate) {
            this.wait_evaluate = wait_evaluate;
        }

        public int getPintuan_order_num() {
            return pintuan_order_num;
        }

        public void setPintuan_order_num(int pintuan_order_num) {
            this.pintuan_order_num = pintuan_order_num;
        }

        public int getPresell_order_num() {
            return presell_order_num;
        }

        /**
         * Like every setter here, this replaces the value without checking it against the other
         * counters.
         */
        public void setPresell_order_num(int presell_order_num) {
            this.presell_order_num = presell_order_num;
        }
    }
}
