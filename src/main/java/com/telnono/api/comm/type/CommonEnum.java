/*
 * Holds BooleanType, which maps true and false to the integer codes 1 and 0.
 */
package com.telnono.api.comm.type;

public class CommonEnum {
    public enum BooleanType{
        TRUE(1),
        FALSE(0),
        ;
        private int code;

        BooleanType(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
