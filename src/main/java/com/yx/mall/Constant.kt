/*
 * Groups app-wide constants into nested interfaces whose companion objects hold compile-time
 * values, so callers reach them as, for example, Constant.Auth.TOKEN.
 */
package com.yx.mall

/**
 * Kept at top level, outside Constant, so it is referenced by its bare name.
 */
const val DATABASE_NAME = "mall-db"

interface Constant {

    interface Mall {
        companion object {
            const val PACKAGE = "com.yx.mall"
        }
    }

    interface Bugly {
        companion object {
            /**
             * Passed to CrashReport.initCrashReport in Mall.initialize.
             */
            const val APP_ID = "YOUR_BUGLY_APP_ID"
        }
    }

    /**
     * Mall saves and clears the token, shop id, name and portrait under these
     * SharedPreferencesUtil keys; renaming one leaves values stored under the old key unreadable.
     */
    interface Auth {
        companion object {
            const val USER_ID = "user.id"

            const val USER_NAME = "user.name"

            const val USER_HEADER = "user.header"

            const val TOKEN = "token"

            const val BIND_SHOP_ID = "shop.id"
        }
    }

    interface Page {
        companion object {
            const val PAGE_SIZE = 50
        }
    }

    interface WeChatAuth {
        companion object {
            const val APP_ID = "YOUR_WECHAT_APP_ID"
        }
    }

    interface ErrorCode {
        companion object {
            /**
             * These codes are strings, so they must be compared with string values, not Ints.
             */
            const val CODE_422 = "422"

            const val CODE_200 = "200"

            const val CODE_204 = "204"

            const val CODE_500 = "500"

            const val CODE_400 = "400"

            const val CODE_401 = "401"

            const val CODE_409 = "409"
        }
    }

    interface PayType {
        companion object {
            /**
             * Pay types are plain Int constants, not an enum, and are listed here out of numeric
             * order.
             */
            const val WE_CHAT_PAY = 2
            const val ALI_PAY = 1
            const val BANK_PAY = 3
        }
    }
}
