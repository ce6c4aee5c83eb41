/*
 * Codes for comment actions. ActionType lists the kinds of action, and OperationType tells whether
 * an action is applied or withdrawn. Each enum's getByCode scans its constants and returns the
 * first match, or null for an unknown code, so callers must check for null.
 */
package com.telnono.api.comm.type;

public class GameCommActionEnum {
    public enum ActionType{
        LIKE(1,"点赞"),
        ;
        private int code;
        private String desc;

        ActionType(int code, String desc) {
            this.code = code;
            this.desc = desc;
        }
        /**
         * Scans values() in order; with LIKE as the only constant, any code other than 1 yields
         * null.
         */
        public static ActionType getByCode(int code){
            ActionType[] ems=ActionType.values();
            for(ActionType em:ems){
                if (em.getCode() == code){
                    return em;
                }
            }
            return null;
        }

        public int getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }

    /**
     * 点赞和取消
     */
    public enum  OperationType{
        /**
         * Code 1 applies the action and code 0 withdraws it, so getByCode(0) returns CANCEL.
         */
        CLICK(1,"点击"),
        CANCEL(0,"取消")
        ;
        private int code;
        private String desc;

        OperationType(int code, String desc) {
            this.code = code;
            this.desc = desc;
        }


        /**
         * Same scan as ActionType.getByCode; for example, 2 or -1 returns null.
         */
        public static OperationType getByCode(int code){
            OperationType[] ems=OperationType.values();
            for(OperationType em:ems){
                if (em.getCode() == code){
                    return em;
                }
            }
            return null;
        }

        public int getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }

}
