/*
 * Holds compile-time URL and code strings; most addresses are built by joining PROTOCOL, the
 * private ENV prefix and a host path, so all of those move together when ENV changes.
 */
package com.jalnozo.app.toeicvoca

object AddrConstants {

    const val PROTOCOL = "https://"
    /**
     * Inserted between PROTOCOL and the host in every address that uses it; BILLING_API_URL and
     * BILLING_ONESTORE_URL do not include it.
     */
    private const val ENV = ""
    const val BASE = PROTOCOL + ENV + "portal.example/api-voca/"
    const val BILLING_API_URL = "https://billing.example/v1"

    const val BILLING_ONESTORE_URL =
        PROTOCOL + "portal.example/?r=champstudy&c=lecture/lec_toeic&sub=detail&lec_id=17600#"

    // 로그인 회원가입
    const val LOGIN_TRANSFROM =
        PROTOCOL + ENV + "account.example/login?service_id=3090"
    const val LOGIN_REGISTER =
        PROTOCOL + ENV + "account.example/join?service_id=3090&layouts=app"
    const val LOGIN_FIND =
        PROTOCOL + ENV + "account.example/findid?service_id=3090&layouts=app"
    const val LOGIN = PROTOCOL + ENV + "account.example/login/app"
    const val LOGOUT = PROTOCOL + ENV + "account.example/logout/app"

    // 앱 설정 정책 약관
    const val SETTING_PROVISION =
        PROTOCOL + ENV + "account.example/his_terms?service_id=3090"
    const val SETTING_POLICY =
        PROTOCOL + ENV + "account.example/his_policy?service_id=3090"

    // 영문 도서 구매인증 이벤트
    const val BOOK_AUTH_EVENT =
        PROTOCOL + ENV + "mobile.example/?c=event&evt_id=140510"

    // 네비게이션바 추천강좌
    const val NAVIGATION_TOEIC_COMMUNITY =
        PROTOCOL + ENV + "community.example/?c=s_toeic/toeic_board/B_TOEIC_QA"
    const val NAVIGATION_WORD_EXAM =
        PROTOCOL + ENV + "community.example/?c=s_toeic/toeic_info/new_voca_toeic_testpaper"
    const val NAVIGATION_VOCA_MARVEL =
        PROTOCOL + ENV + "community.example/?c=s_toge/toge_game/lineupvoca"

    /**
     * These are plain identifiers, not URLs, and LEGACY_CODE repeats the service_id value embedded
     * in the account addresses above.
     */
    const val APP_CODE = "toeic_voca"
    const val APP_PUSH_CODE = "toeic_voca_push"
    const val LEGACY_CODE = "3090"
}
