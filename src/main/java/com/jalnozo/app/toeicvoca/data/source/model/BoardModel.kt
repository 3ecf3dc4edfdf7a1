/*
 * Gson mapping for a board list reply: a code string plus the data array, each entry read into
 * Board.
 */
package com.jalnozo.app.toeicvoca.data.source.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BoardModel {

	data class Response(
			@Expose @SerializedName("code")
			val code: String,
			@Expose @SerializedName("data")
			val datas: List<Board>
	)

	/**
	 * All Board fields stay Strings, hit included; the JSON key uid fills idx.
	 */
	data class Board(
			@Expose @SerializedName("uid")
			val idx: String,
			@Expose @SerializedName("title")
			val title: String,
			@Expose @SerializedName("nic")
			val name: String,
			@Expose @SerializedName("wdate")
			val date: String,
			@Expose @SerializedName("hit")
			val hit: String,
			@Expose @SerializedName("bbs_link")
			val link: String
	)

}
