/*
 * Builds a list of TypeItem groups by joining a fixed catalogue of drawable resources with up to
 * two groups parsed from JSON text. handTypeList holds the fixed part and is created once, when
 * the object is first used. getAllHandData copies that part into a fresh list on every call and
 * then appends the parsed groups. The JSON text comes from DataUtils.getJson under the keys
 * "quxian" and "zhixian", decoded with Gson through CurveTypeToken and LineTypeToken. The order of
 * the result is fixed: built-in groups first, then the "quxian" group, then the "zhixian" group.
 */
package com.zalledex.ssbqjlb.utils

import android.content.Context
import com.google.gson.Gson
import com.zalledex.ssbqjlb.R
import com.zalledex.ssbqjlb.bean.CurveTypeItem
import com.zalledex.ssbqjlb.bean.DuoItem
import com.zalledex.ssbqjlb.bean.DuoTypeItem
import com.zalledex.ssbqjlb.bean.HandItem
import com.zalledex.ssbqjlb.bean.HandTypeItem
import com.zalledex.ssbqjlb.bean.LinearityTypeItem
import com.zalledex.ssbqjlb.bean.TypeItem

/**
 * Holds no state besides handTypeList, so getAllHandData can be called repeatedly; each call
 * re-reads and re-parses both JSON sources.
 */
object HandResHelper {

    /**
     * Holds exactly two groups, in this order. The first is a HandTypeItem named "图案" with 20
     * HandItems, each pairing drawable hand_N with an ArrayList of hand_N_01 to hand_N_04. The
     * second is a DuoTypeItem named "胶带" with 66 DuoItems, each pairing duo_N with duo_N_preview.
     * N runs 1..20 and 1..66 with no gaps, and every R.drawable reference must exist as a resource
     * or the build fails. The inner ArrayLists are mutable and shared with every list
     * getAllHandData returns, so changing one changes it for all callers.
     */
    val handTypeList: List<TypeItem> = listOf(
        HandTypeItem(
            name = "图案",
            handList = listOf(
                HandItem(
                    R.drawable.hand_1,
                    arrayListOf(
                        R.drawable.hand_1_01,
                        R.drawable.hand_1_02,
                        R.drawable.hand_1_03,
                        R.drawable.hand_1_04
                    )
                ),
                HandItem(
                    R.drawable.hand_2,
                    arrayListOf(
                        R.drawable.hand_2_01,
                        R.drawable.hand_2_02,
                        R.drawable.hand_2_03,
                        R.drawable.hand_2_04
                    )
                ),
                HandItem(
                    R.drawable.hand_3,
                    arrayListOf(
                        R.drawable.hand_3_01,
                        R.drawable.hand_3_02,
                        R.drawable.hand_3_03,
                        R.drawable.hand_3_04
                    )
                ),
                HandItem(
                    R.drawable.hand_4,
                    arrayListOf(
                        R.drawable.hand_4_01,
                        R.drawable.hand_4_02,
                        R.drawable.hand_4_03,
                        R.drawable.hand_4_04
                    )
                ),
                HandItem(
                    R.drawable.hand_5,
                    arrayListOf(
                        R.drawable.hand_5_01,
                        R.drawable.hand_5_02,
                        R.drawable.hand_5_03,
                        R.drawable.hand_5_04
                    )
                ),
                HandItem(
                    R.drawable.hand_6,
                    arrayListOf(
                        R.drawable.hand_6_01,
                        R.drawable.hand_6_02,
                        R.drawable.hand_6_03,
                        R.drawable.hand_6_04
                    )
                ),
                HandItem(
                    R.drawable.hand_7,
                    arrayListOf(
                        R.drawable.hand_7_01,
                        R.drawable.hand_7_02,
                        R.drawable.hand_7_03,
                        R.drawable.hand_7_04
                    )
                ),
                HandItem(
                    R.drawable.hand_8,
                    arrayListOf(
                        R.drawable.hand_8_01,
                        R.drawable.hand_8_02,
                        R.drawable.hand_8_03,
                        R.drawable.hand_8_04
                    )
                ),
                HandItem(
                    R.drawable.hand_9,
                    arrayListOf(
                        R.drawable.hand_9_01,
                        R.drawable.hand_9_02,
                        R.drawable.hand_9_03,
                        R.drawable.hand_9_04
                    )
                ),
                HandItem(
                    R.drawable.hand_10,
                    arrayListOf(
                        R.drawable.hand_10_01,
                        R.drawable.hand_10_02,
                        R.drawable.hand_10_03,
                        R.drawable.hand_10_04
                    )
                ),
                HandItem(
                    R.drawable.hand_11,
                    arrayListOf(
                        R.drawable.hand_11_01,
                        R.drawable.hand_11_02,
                        R.drawable.hand_11_03,
                        R.drawable.hand_11_04
                    )
                ),
                HandItem(
                    R.drawable.hand_12,
                    arrayListOf(
                        R.drawable.hand_12_01,
                        R.drawable.hand_12_02,
                        R.drawable.hand_12_03,
                        R.drawable.hand_12_04
                    )
                ),
                HandItem(
                    R.drawable.hand_13,
                    arrayListOf(
                        R.drawable.hand_13_01,
                        R.drawable.hand_13_02,
                        R.drawable.hand_13_03,
                        R.drawable.hand_13_04
                    )
                ),
                HandItem(
                    R.drawable.hand_14,
                    arrayListOf(
                        R.drawable.hand_14_01,
                        R.drawable.hand_14_02,
                        R.drawable.hand_14_03,
                        R.drawable.hand_14_04
                    )
                ),
                HandItem(
                    R.drawable.hand_15,
                    arrayListOf(
                        R.drawable.hand_15_01,
                        R.drawable.hand_15_02,
                        R.drawable.hand_15_03,
                        R.drawable.hand_15_04
                    )
                ),
                HandItem(
                    R.drawable.hand_16,
                    arrayListOf(
                        R.drawable.hand_16_01,
                        R.drawable.hand_16_02,
                        R.drawable.hand_16_03,
                        R.drawable.hand_16_04
                    )
                ),
                HandItem(
                    R.drawable.hand_17,
                    arrayListOf(
                        R.drawable.hand_17_01,
                        R.drawable.hand_17_02,
                        R.drawable.hand_17_03,
                        R.drawable.hand_17_04
                    )
                ),
                HandItem(
                    R.drawable.hand_18,
                    arrayListOf(
                        R.drawable.hand_18_01,
                        R.drawable.hand_18_02,
                        R.drawable.hand_18_03,
                        R.drawable.hand_18_04
                    )
                ),
                HandItem(
                    R.drawable.hand_19,
                    arrayListOf(
                        R.drawable.hand_19_01,
                        R.drawable.hand_19_02,
                        R.drawable.hand_19_03,
                        R.drawable.hand_19_04
                    )
                ),
                HandItem(
                    R.drawable.hand_20,
                    arrayListOf(
                        R.drawable.hand_20_01,
                        R.drawable.hand_20_02,
                        R.drawable.hand_20_03,
                        R.drawable.hand_20_04
                    )
                ),
            )
        ),
        DuoTypeItem(
            "胶带", listOf(
                DuoItem(R.drawable.duo_1, R.drawable.duo_1_preview),
                DuoItem(R.drawable.duo_2, R.drawable.duo_2_preview),
                DuoItem(R.drawable.duo_3, R.drawable.duo_3_preview),
                DuoItem(R.drawable.duo_4, R.drawable.duo_4_preview),
                DuoItem(R.drawable.duo_5, R.drawable.duo_5_preview),
                DuoItem(R.drawable.duo_6, R.drawable.duo_6_preview),
                DuoItem(R.drawable.duo_7, R.drawable.duo_7_preview),
                DuoItem(R.drawable.duo_8, R.drawable.duo_8_preview),
                DuoItem(R.drawable.duo_9, R.drawable.duo_9_preview),
                DuoItem(R.drawable.duo_10, R.drawable.duo_10_preview),
                DuoItem(R.drawable.duo_11, R.drawable.duo_11_preview),
                DuoItem(R.drawable.duo_12, R.drawable.duo_12_preview),
                DuoItem(R.drawable.duo_13, R.drawable.duo_13_preview),
                DuoItem(R.drawable.duo_14, R.drawable.duo_14_preview),
                DuoItem(R.drawable.duo_15, R.drawable.duo_15_preview),
                DuoItem(R.drawable.duo_16, R.drawable.duo_16_preview),
                DuoItem(R.drawable.duo_17, R.drawable.duo_17_preview),
                DuoItem(R.drawable.duo_18, R.drawable.duo_18_preview),
                DuoItem(R.drawable.duo_19, R.drawable.duo_19_preview),
                DuoItem(R.drawable.duo_20, R.drawable.duo_20_preview),
                DuoItem(R.drawable.duo_21, R.drawable.duo_21_preview),
                DuoItem(R.drawable.duo_22, R.drawable.duo_22_preview),
                DuoItem(R.drawable.duo_23, R.drawable.duo_23_preview),
                DuoItem(R.drawable.duo_24, R.drawable.duo_24_preview),
                DuoItem(R.drawable.duo_25, R.drawable.duo_25_preview),
                DuoItem(R.drawable.duo_26, R.drawable.duo_26_preview),
                DuoItem(R.drawable.duo_27, R.drawable.duo_27_preview),
                DuoItem(R.drawable.duo_28, R.drawable.duo_28_preview),
                DuoItem(R.drawable.duo_29, R.drawable.duo_29_preview),
                DuoItem(R.drawable.duo_30, R.drawable.duo_30_preview),
                DuoItem(R.drawable.duo_31, R.drawable.duo_31_preview),
                DuoItem(R.drawable.duo_32, R.drawable.duo_32_preview),
                DuoItem(R.drawable.duo_33, R.drawable.duo_33_preview),
                DuoItem(R.drawable.duo_34, R.drawable.duo_34_preview),
                DuoItem(R.drawable.duo_35, R.drawable.duo_35_preview),
                DuoItem(R.drawable.duo_36, R.drawable.duo_36_preview),
                DuoItem(R.drawable.duo_37, R.drawable.duo_37_preview),
                DuoItem(R.drawable.duo_38, R.drawable.duo_38_preview),
                DuoItem(R.drawable.duo_39, R.drawable.duo_39_preview),
                DuoItem(R.drawable.duo_40, R.drawable.duo_40_preview),
                DuoItem(R.drawable.duo_41, R.drawable.duo_41_preview),
                DuoItem(R.drawable.duo_42, R.drawable.duo_42_preview),
                DuoItem(R.drawable.duo_43, R.drawable.duo_43_preview),
                DuoItem(R.drawable.duo_44, R.drawable.duo_44_preview),
                DuoItem(R.drawable.duo_45, R.drawable.duo_45_preview),
                DuoItem(R.drawable.duo_46, R.drawable.duo_46_preview),
                DuoItem(R.drawable.duo_47, R.drawable.duo_47_preview),
                DuoItem(R.drawable.duo_48, R.drawable.duo_48_preview),
                DuoItem(R.drawable.duo_49, R.drawable.duo_49_preview),
                DuoItem(R.drawable.duo_50, R.drawable.duo_50_preview),
                DuoItem(R.drawable.duo_51, R.drawable.duo_51_preview),
                DuoItem(R.drawable.duo_52, R.drawable.duo_52_preview),
                DuoItem(R.drawable.duo_53, R.drawable.duo_53_preview),
                DuoItem(R.drawable.duo_54, R.drawable.duo_54_preview),
                DuoItem(R.drawable.duo_55, R.drawable.duo_55_preview),
                DuoItem(R.drawable.duo_56, R.drawable.duo_56_preview),
                DuoItem(R.drawable.duo_57, R.drawable.duo_57_preview),
                DuoItem(R.drawable.duo_58, R.drawable.duo_58_preview),
                DuoItem(R.drawable.duo_59, R.drawable.duo_59_preview),
                DuoItem(R.drawable.duo_60, R.drawable.duo_60_preview),
                DuoItem(R.drawable.duo_61, R.drawable.duo_61_preview),
                DuoItem(R.drawable.duo_62, R.drawable.duo_62_preview),
                DuoItem(R.drawable.duo_63, R.drawable.duo_63_preview),
                DuoItem(R.drawable.duo_64, R.drawable.duo_64_preview),
                DuoItem(R.drawable.duo_65, R.drawable.duo_65_preview),
                DuoItem(R.drawable.duo_66, R.drawable.duo_66_preview),
            )
        )
    )

    /**
     * Returns the two built-in groups, then optionally a CurveTypeItem and a LinearityTypeItem.
     * Example: with both JSON texts present the result has four entries: indices 0 and 1 are
     * built-in, index 2 has id 2 and index 3 has id 3. With only "zhixian" present it has three
     * entries, and the LinearityTypeItem sits at index 2 while its id is 3. So position and id
     * agree only when both sources are present.
     */
    fun getAllHandData(context: Context): List<TypeItem> {
        // A fresh ArrayList, so callers may add to or remove from the result without altering
        // handTypeList itself.
        val dataList = ArrayList<TypeItem>()
        // addAll copies references, not the items, so the built-in group objects are the same
        // instances on every call.
        dataList.addAll(handTypeList)
        // An empty string skips this group entirely; any non-empty text is handed to Gson.
        val quxian = DataUtils.getJson(context, "quxian")
        if (quxian.isNotEmpty()) {
            // Decodes with the type captured by CurveTypeToken. Malformed JSON makes Gson throw
            // JsonSyntaxException, which is not caught here and propagates out of getAllHandData.
            // JSON text that decodes to null fails the non-null cast and also throws.
            val typeData =
                Gson().fromJson(quxian, CurveTypeToken().type) as CurveTypeItem
            // The fixed id 2 overwrites whatever id the JSON carried.
            typeData.id = 2
            // The display labels are overwritten too, and name is copied from category_name, so
            // both hold the same text.
            typeData.category_name = "手绘"
            typeData.name = typeData.category_name
            // child refers to the same list object as line_list, not a copy; if line_list is null,
            // child becomes null as well.
            typeData.child = typeData.line_list
            // The safe call skips the loop when line_list is null; the group is still added below,
            // with no children.
            typeData.line_list?.forEach {
                // Called once per element, after the group's own id, labels and child have been
                // assigned.
                it.setSuperData()
            }
            // Appended after the two built-in groups, so the "quxian" group is always the third
            // entry when present.
            dataList.add(typeData)
        }

        // Handled independently of "quxian": either source, both or neither can be present.
        val zhixian = DataUtils.getJson(context, "zhixian")
        if (zhixian.isNotEmpty()) {
            // Same decoding path, using LineTypeToken, with the same failure behaviour: malformed
            // or null JSON throws and discards the list built so far.
            val typeData =
                Gson().fromJson(zhixian, LineTypeToken().type) as LinearityTypeItem
            // The fixed id 3 overrides any id in the JSON, and is set before the labels and child
            // list, just as for the curve group.
            typeData.id = 3
            typeData.category_name = "直线"
            typeData.name = typeData.category_name
            // child again shares the line_list reference, so later changes to one are visible
            // through the other.
            typeData.child = typeData.line_list
            typeData.line_list?.forEach {
                it.setSuperData()
            }
            // Added last, so the "zhixian" group is always the final entry when present.
            dataList.add(typeData)
        }
        // Holds two, three or four groups, depending on which JSON sources are non-empty; never
        // fewer than the two from handTypeList.
        return dataList
    }
}
