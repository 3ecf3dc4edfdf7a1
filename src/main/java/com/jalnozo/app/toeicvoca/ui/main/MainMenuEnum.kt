/*
 * Menu screens; HOME is set as the title whenever MainFrag resumes.
 */
package com.jalnozo.app.toeicvoca.ui.main

enum class MainMenuEnum {
	HOME, VOCA_GAME, WORD_LEARN, MY_WORD, LEARN_SETTING
}
