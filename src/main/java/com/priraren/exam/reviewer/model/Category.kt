/*
 * Holds a category's title, subtitle, icon id and VehicleType.
 */
package com.priraren.exam.reviewer.model

import app.vehicle.VehicleType

data class Category(val title:String,val subTitle:String,val icon:Int,val type: VehicleType)
