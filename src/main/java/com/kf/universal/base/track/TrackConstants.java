/*
 * Event names and parameter keys for analytics tracking, kept as string constants in the nested
 * Event and Param classes. Judging by their own comments, event values ending in _sw record
 * something being shown and those ending in _ck record a click. TrackUtil fills five Param keys
 * from the current pay params on every event. The other keys are never filled by TrackUtil.
 */
package com.kf.universal.base.track;

public class TrackConstants {

    // for track
    public static class Event {
        /**
         * 是否直接支付
         */
        public static final String KF_PAY_DEFAULT_CHANNEL = "kf_pay_default_channel";
        /**
         * 商品提示运营位是否展示
         */
        public static final String GOODS_TAG_SW = "kf_pay_goods_tag_sw";
        /**
         * 展示支付页费用预警的次数计数
         */
        public static final String KF_PAY_FEEWARNING_SW = "kf_pay_feewarning_sw";
        /**
         * 支付引导-底部确定支付按钮 点击
         */
        public static final String BUBBLE_PAYWAY_OK_CK = "kf_bubble_payWay_ok_ck";
        /**
         * 支付引导-气泡展示
         */
        public static final String KF_BUBBLE_PAYWAY_SW = "kf_bubble_payWay_sw";
        /**
         * 点击确定支付按钮
         */
        public static final String KF_PAY_PAYIT_CK = "kf_pay_payIt_ck";
        /**
         * 代付通知气泡-点击“我知道了”按钮
         */
        public static final String BUBBLE_PREPAY_OK_CK = "kf_bubble_prePay_ok_ck";
        /**
         * 代付通知气泡-点击 查看协议
         */
        public static final String KF_BUBBLE_PREPAY_ITEM_CK = "kf_bubble_prePay_item_ck";
        /**
         * Shown event for the prepay notice bubble, the counterpart of the OK, item and agree
         * clicks above and below it.
         */
        public static final String KF_BUBBLE_PREPAY_SW = "kf_bubble_prePay_sw";
        /**
         * 代付通知气泡-点击 用户协议3个Check
         */
        public static final String KF_BUBBLE_PREPAY_AGREE_CK = "kf_bubble_prePay_agree_ck";
        /**
         * 商品icon点击
         */
        public static final String KF_PAY_GOODS_ICON_CK = "kf_pay_goods_icon_ck";
        /**
         * 月结代付气泡展示
         */
        public static final String BUBBLE_PREPAY_MONTHPAY_SW =
                "kf_bubble_prePay_monthPay_sw";
        /**
         * 起步价提示点击
         */
        public static final String END_PRICE_EXPLAIN_CK = "kf_end_price_explain_ck";
        /**
         * 起步价提示气泡展示
         */
        public static final String KF_END_PRICE_EXPLAIN_SW = "kf_end_price_explain_sw";
        /**
         * 起步价费用疑问页面展示
         */
        public static final String KF_END_PRICE_QUESTIONS_SW = "kf_end_price_questions_sw";
        /**
         * 起步价费用疑问页面点击
         */
        public static final String KF_END_PRICE_QUESTIONS_CK = "kf_end_price_questions_ck";
        /**
         * 代付成功页面展示
         */
        public static final String PAYIT_SUCCESS_SW = "kf_pay_payIt_success_sw";
        /**
         * 支付引导-气泡中商品点击
         */
        public static final String KF_BUBBLE_PAYWAY_ITEM_CK = "kf_bubble_payWay_item_ck";
        /**
         * 支付方式详情点击
         */
        public static final String KF_PAY_PAYWAY_CK = "kf_pay_payWay_ck";
        /**
         * 不希望支付费用点击
         */
        public static final String KF_PAY_FEEWARNING_CK = "kf_pay_feewarning_ck";
        /**
         * 点击账单支付页通知弹窗
         */
        public static final String PAY_PAGE_BILL_REFUND_CK = "kf_pay_page_bill_refund_ck";
        /**
         * 账单点击跳转次数
         */
        public static final String KF_PAY_PAGE_BILL_CK = "kf_pay_page_bill_ck";
        /**
         * 账单气泡展示次数
         */
        public static final String PAY_BILL_SW = "kf_pay_bill_sw";
        /**
         * Shown event for the economic card.
         */
        public static final String KF_PAY_ECONOMIC_CARD_SW = "kf_pay_economic_card_sw";
        /**
         * Click event for the economic card's button, paired with the shown event above.
         */
        public static final String KF_PAY_ECONOMIC_CARD_BUTTON_CK =
                "kf_pay_economic_card_button_ck";

        /**
         * The constant name leaves out the fin_pay_xzyf prefix that its value carries, so search
         * for this event by its value.
         */
        public static final String CASHIER_CONTRACT_SW = "fin_pay_xzyf_cashier_contract_sw";
        /**
         * Click event that pairs with the contract shown event above.
         */
        public static final String FIN_PAY_XZYF_CASHIER_CONTRACT_CK =
                "fin_pay_xzyf_cashier_contract_ck";
        /**
         * Shown event for the cashier under the fin_pay_xzyf prefix.
         */
        public static final String FIN_PAY_XZYF_CASHIER_SW = "fin_pay_xzyf_cashier_sw";
        /**
         * Click on the cashier's policy select box.
         */
        public static final String FIN_PAY_XZYF_CASHIER_POLICY_SELECTBOX_CK =
                "fin_pay_xzyf_cashier_policy_selectbox_ck";
    }


    // parameter keys for track
    public static class Param {
        /**
         * 商品是否提示，默认是否展开，支付方式选中状态，抵扣项选中状态
         */
        public static final String DEFAULT_CHECKBOX = "default_checkbox";
        /**
         * TrackUtil fills this from UniversalPayParams.bid on every event while pay params exist,
         * overwriting any value a caller put under this key.
         */
        public static final String BUSINESS_ID = "business_id";
        /**
         * TrackUtil fills this from UniversalPayParams.oid and overwrites any caller value.
         */
        public static final String ORDER_ID = "order_id";
        /**
         * TrackUtil fills this from UniversalPayParams.orderStatus and overwrites any caller
         * value.
         */
        public static final String ORDER_STATUS = "order_status";
        /**
         * TrackUtil fills this from UniversalPayParams.carLevel and overwrites any caller value.
         */
        public static final String CARLEVEL = "carlevel";
        /**
         * TrackUtil sets this to 1 for prepay orders and to UniversalPayParams.source otherwise,
         * overwriting any caller value.
         */
        public static final String SOURCE = "source";
        /**
         * 账单状态
         */
        public static final String BILL_STATUS = "bill_status";
        /**
         * 支付身份 代付你
         */
        public static final String STATUS = "status";
        /**
         * 商品详情
         */
        public static final String SKU_ID = "sku_id";
        /**
         * This key and the three after it are never filled by TrackUtil, so any event that needs
         * them must put them in its own map.
         */
        public static final String SKU_TYPE = "sku_type";
        public static final String DETAIL_ID = "detail_id";
        public static final String SCENE = "scene";
        public static final String PAY_TYPE = "pay_type";

        /**
         * The authorization and real-name keys are never filled by TrackUtil either.
         */
        public static final String AUTHORIZATION_STATUS = "authorization_status";
        public static final String REALNAME_STATUS = "realname_status";
        public static final String REALNAME_NAME = "realname_name";
        public static final String PAY_CHANNEL = "pay_channel";
        /**
         * 次日免密流程状态
         */
        public static final String PAY_MODEL = "pay_model";
        /**
         * Keys for the fee tip type and full-screen state, neither of which TrackUtil fills.
         */
        public static final String FEE_TIP_TYPE = "fee_tip_type";
        public static final String IS_FULL_SCREEN = "is_full_screen";
        /**
         * 商品抵扣项中的枚举 0，1，2
         * 0：未展示运营位
         * 1：展示非会员运营位
         * 2：展示会员运营位
         */
        public static final String CASH_SHOW_STATUS = "cash_show_status";
        /**
         * 展示不希望支付费用页面 的TITLE 标题
         */
        public static final String TITLE = "title";
        public static final String CONTRACT_NAME = "contract_name";
        /**
         * Generic type key, never filled by TrackUtil.
         */
        public static final String TYPE = "type";
    }

}
