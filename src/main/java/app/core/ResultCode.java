package app.core;

public class ResultCode {
   /**
    * These statics are mutable, so changing one changes how every instance is classified.
    */
   public static int SUCCESS_VALUE = 0;
   public static int CANCEL_VALUE = 255;
   private final int value;

   public ResultCode(int value) {
      this.value = value;
   }

   public int getValue() {
      return this.value;
   }

   /**
    * Null is neither success nor cancel.
    */
   public static boolean isSuccess(ResultCode resultCode) {
      return resultCode != null && resultCode.getValue() == SUCCESS_VALUE;
   }

   public static boolean isCancel(ResultCode resultCode) {
      return resultCode != null && resultCode.getValue() == CANCEL_VALUE;
   }

   public boolean isValueSuccess() {
      return this.value == SUCCESS_VALUE;
   }

   public boolean isValueCancel() {
      return this.value == CANCEL_VALUE;
   }

   /**
    * Any value other than SUCCESS_VALUE or CANCEL_VALUE counts as an error, negative ones
    * included.
    */
   public boolean isValueError() {
      return this.value != SUCCESS_VALUE && this.value != CANCEL_VALUE;
   }

   @Override
   public String toString() {
      return String.valueOf(this.value);
   }
}
