package com.yx.mall.common.goods.data.model

/**
 * 商品详情
 */
data class GoodsDetail(
    val goods_id: String,       // 商品ID
    val goods_no: String,       // 商品编号
    val name: String,           // 商品名称
    val shorttitle: String,     // 商品描述
    val seo_keywords: String,   // 关键词
    val seo_desc: String,       // 简介
    val thumb: String,          // 缩略图url
    val gallery: List<String>,  // 轮播图
    val stock: Int,             // 总库存
    val market_price: String,   // 市场价
    val sales_price: String,    // 商品销售价
    val green_currency: String, // 绿色积分
    val blue_currency: String,  // 蓝色积分
    val give_score: String,     // 赠送积分
    val shop_id: String,        // 店铺Id
    val sales: Int,             // 销量
    val unit: String,           // 商品单位
    val invoice: Int,           // 是否支持发票 1是 0否
    val cannotrefund: Int,      // 是否支持无理由退货 1是 0否
    val is_spec: Int,           // 是否按sku出售 1是 0否
    val goods_specs: List<GoodsSpecs>,  // 规格参数
    val goods_specs_price: List<GoodsSpecsWithSku>,
    val attributes: String,     // 商品参数
    val content: String,        // 商品详情（富文本）
    val after_sale: String,     // 售后保障（富文本）
    val is_collect: Int,        // 是否收藏 ：0未收藏、1已收藏
    val shop_phone: String      // 店铺联系电话
) {
    /**
     * Zero is detected by exact string match against "0", "0.0" and "0.00" only, so values like
     * "0.000", " 0" or an empty string count as having green points and the green price shows.
     */
    fun hasGreen() = green_currency != "0" && green_currency != "0.0" && green_currency != "0.00"
    /**
     * Same rule as hasGreen: only the three literal zero spellings count as none, and any other
     * text, including empty, counts as blue points present.
     */
    fun hasBlue() = blue_currency != "0" && blue_currency != "0.0" && blue_currency != "0.00"
    /**
     * Only 1 counts as collected; 0 or any other value reads as not collected.
     */
    fun hasCollect() = is_collect == 1
}
