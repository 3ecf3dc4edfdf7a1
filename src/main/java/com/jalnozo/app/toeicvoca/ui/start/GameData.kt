/*
 * Immutable value pairing a GameEnum type with its title, subtitle and a shadow colour that
 * defaults to 0.
 */
package com.jalnozo.app.toeicvoca.ui.start

import com.jalnozo.app.toeicvoca.GameEnum

data class GameData(val type: GameEnum
                    , val title: String
                    , val subTitle: String
                    , val shadowColor: Int = 0)
