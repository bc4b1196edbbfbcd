/*
 * Maps a type and subtype pair to a name string, or to null when the type has no mapping.
 */
package com.syronor.hidesktop.config

object LottieConfig {
    /**
     * When type is 3, subtypes 1 to 12 each pick a name, and a null or other subtype falls back to
     * subtype 1's name. For example, (3, 13) gives the same result as (3, 1).
     */
    fun getAnimFileName(type: Int?, subType: Int? =null): String? {
        if(type !=null && type ==3) {
            return  if(subType !=null && subType ==1){
                "花束"
            }else if(subType !=null && subType ==2){
                "蛋糕"
            }else if(subType !=null && subType ==3){
                "烟花"
            }else if(subType !=null && subType ==4){
                "钻戒"
            }else if(subType !=null && subType ==5){
                "巧克力"
            }else if(subType !=null && subType ==6){
                "跑车"
            }else if(subType !=null && subType ==7){
                "奶茶"
            }else if(subType !=null && subType ==8){
                "包包"
            }else if(subType !=null && subType ==9){
                "香水"
            }else if(subType !=null && subType ==10){
                "苹果"
            }else if(subType !=null && subType ==11){
                "圣诞"
            }else if(subType !=null && subType ==12){
                "花环"
            }else{
                "花束"
            }
        }else if(type !=null && type ==4) {

            // Type 4 ignores subType entirely.
            return "爱心"
        }

        // Reached for a null type and for any type other than 3 or 4.
        return null
    }
}
