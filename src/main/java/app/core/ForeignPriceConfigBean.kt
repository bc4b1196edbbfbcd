/*
 * Holds one named price configuration with a time window; price_info may be null.
 */
package app.core

data class ForeignPriceConfigBean(val id:String,val name:String,val weight:String,
                                  val start_time:String,val end_time:String,val price_info:List<PriceInfo>?)
