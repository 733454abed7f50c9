/*
 * Holds one body-composition measurement as a serializable record. The secondary constructor
 * copies the readings from a protocol BodyComponent, takes the date and time strings from its time
 * bean, and derives fat-free mass. Weight, height, sex, account, device address, primary key,
 * upload flag and fat rate are not set there, so they keep their defaults until a caller assigns
 * them.
 */
package com.evmero.device.db.bean

import com.evmero.protocol.model.datas.BodyComponent
import java.io.Serializable

class VpBodyComponentInfo() : Serializable {
    var BMI = 0f
    var bodyFatRate = 0f // 体脂率
    var fatRate = 0f  //脂肪率
    var FFM = 0f // 去脂体重
    var muscleRate = 0f // 肌肉率
    var muscleMass = 0f //肌肉量
    var subcutaneousFat = 0f // 皮下脂肪
    var bodyWater = 0f // 体内水分
    var waterContent = 0f // 含水量
    var skeletalMuscleRate = 0f // 骨骼肌率
    var boneMass = 0f // 骨量
    var proteinProportion = 0f // 蛋白质占比
    var proteinMass = 0f // 蛋白质量
    var basalMetabolicRate = 0f // 基础代谢率


    var idType = 1

    //记录的ID
    var dataId = -1

    /**
     * These defaults stay in place after building from a BodyComponent, because the constructor
     * leaves these three fields unset.
     */
    var weight: Double = 60.0
    var height: Double = 175.0
    var isMale: Boolean = true

    //用户账号
    var account = ""
    var devMac = ""
    var date: String = ""
    var time: String = ""


    //测量时长
    var duration = 0

    //主键
    var primaryKey = ""
    var isUpload = false

    constructor(bodyComponent: BodyComponent) : this() {
        time = bodyComponent.timeBean.dateAndClockForSleepSecond
        date = bodyComponent.timeBean.dateForDb
        BMI = bodyComponent.bmi
        // Fat-free mass is the weight's non-fat share, taken from the source's weight rather than
        // this class's own weight field; for example, 70 at 20% body fat gives 70 * 80 / 100 = 56.
        FFM = bodyComponent.weight * (100 - bodyComponent.bodyFatRate) / 100
        bodyWater = bodyComponent.bodyWater
        bodyFatRate = bodyComponent.bodyFatRate
        dataId = bodyComponent.id
        muscleMass = bodyComponent.muscleMass
        muscleRate = bodyComponent.muscleRate
        subcutaneousFat = bodyComponent.subcutaneousFat
        waterContent = bodyComponent.waterContent
        skeletalMuscleRate = bodyComponent.skeletalMuscleRate
        boneMass = bodyComponent.boneMass
        proteinProportion = bodyComponent.proteinProportion
        proteinMass = bodyComponent.proteinMass
        basalMetabolicRate = bodyComponent.basalMetabolicRate
        duration = bodyComponent.duration
        idType = bodyComponent.idType

    }


    /**
     * Prints only the measured values; identifiers, date, time, account and body profile fields
     * are left out.
     */
    override fun toString(): String {
        return "BodyComponent(BMI=$BMI" + ", 体脂率=$bodyFatRate" + ", 脂肪率=$fatRate" +
                ", 去脂体重=$FFM" + ", 肌肉率=$muscleRate" + ", 肌肉量=$muscleMass" +
                ", 皮下脂肪=$subcutaneousFat" + ", 体内水分=$bodyWater" + ", 含水量=$waterContent" +
                ", 骨骼肌率=$skeletalMuscleRate" + ", 骨量=$boneMass" + ", 蛋白质占比=$proteinProportion" +
                ", 蛋白质量=$proteinMass" + ", 基础代谢率=$basalMetabolicRate" + ")"
    }

}
