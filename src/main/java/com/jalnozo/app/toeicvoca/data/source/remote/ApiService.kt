/*
 * Declares the app's HTTP calls as Retrofit suspend functions and builds one client for them. Each
 * parameter becomes a form field, path piece, query value or header. Calls with relative paths
 * resolve against the base URL set in create, while login, logout, receipt checks and board use
 * absolute URLs that Retrofit sends as written. Every call passes through two OkHttp interceptors
 * in order: the first adds an API key header, the second may send the request to another server
 * named by a system property. Gson turns each JSON reply into the named model type.
 */
package com.jalnozo.app.toeicvoca.data.source.remote

import com.jalnozo.app.toeicvoca.data.source.model.AnswerModel
import com.jalnozo.app.toeicvoca.data.source.model.AuthModel
import com.jalnozo.app.toeicvoca.data.source.model.BannerModel
import com.jalnozo.app.toeicvoca.data.source.model.BillingModel
import com.jalnozo.app.toeicvoca.data.source.model.BoardModel
import com.jalnozo.app.toeicvoca.data.source.model.BookmarkModel
import com.jalnozo.app.toeicvoca.data.source.model.CartoonModel
import com.jalnozo.app.toeicvoca.data.source.model.Counpon
import com.jalnozo.app.toeicvoca.data.source.model.DayResponse
import com.jalnozo.app.toeicvoca.data.source.model.LearningModel
import com.jalnozo.app.toeicvoca.data.source.model.Login
import com.jalnozo.app.toeicvoca.data.source.model.Logout
import com.jalnozo.app.toeicvoca.data.source.model.MainModel
import com.jalnozo.app.toeicvoca.data.source.model.MigrationModel
import com.jalnozo.app.toeicvoca.data.source.model.MyVocaModel
import com.jalnozo.app.toeicvoca.data.source.model.NoticeResponse
import com.jalnozo.app.toeicvoca.data.source.model.ReceiptModel
import com.jalnozo.app.toeicvoca.data.source.model.Response
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {
    /**
     * Sends one memberIdx field, then one correct[] or inCorrect[] pair per list element. An empty
     * list adds no pair for that name, so the server sees that field as absent.
     */
    @FormUrlEncoded
    @POST("vocaGame/answer/")
    suspend fun game(@Field("memberIdx") userIdx: String,
                     @Field("correct[]") corrects: List<String>,
                     @Field("inCorrect[]") wrongs: List<String>): Response

    /**
     * Uses the same correct and incorrect form shape as game, plus one dayManageIdx[] pair per
     * day. The three lists are sent independently, and nothing ties their lengths together.
     */
    @FormUrlEncoded
    @POST("reviewVocabulary/answer/")
    suspend fun review(@Field("memberIdx") userIdx: String,
                     @Field("correct[]") corrects: List<String>,
                     @Field("inCorrect[]") wrongs: List<String>,
                     @Field("dayManageIdx[]") dayManageIdx: List<String>): Response

    /**
     * userIdx fills the path, so Retrofit percent-encodes a slash or other reserved character in
     * it rather than letting it split the path.
     */
    @FormUrlEncoded
    @POST("myVocabulary/{userIdx}/update/")
    suspend fun move(@Path("userIdx") userIdx: String,
                     @Field("updateType") updateType: String,
                     @Field("vocabularyManageIdx[]") idxs: List<String>): Response

    @FormUrlEncoded
    @POST("myVocabulary/{userIdx}/insert/")
    suspend fun insert(@Path("userIdx") userIdx: String,
                       @Field("voca[]") vocas: List<String>): MyVocaModel.Response

    /**
     * case picks the last path segment, so one method serves several userSetting actions, and each
     * gets the same day and vocabulary index lists.
     */
    @FormUrlEncoded
    @POST("userSetting/{userIdx}/{case}/")
    suspend fun delete(@Path("userIdx") userIdx: String,
                       @Path("case") case: String,
                       @Field("dayManageIdx[]") days: List<String>,
                       @Field("vocabularyManageIdx[]") idxs: List<String>): Response

    @FormUrlEncoded
    @POST("myVocabulary/{userIdx}/underline/")
    suspend fun underLine(@Path("userIdx") userIdx: String,
                          @Field("underline[]") idxs: List<String>): Response

    @FormUrlEncoded
    @POST("reviewVocabulary/sample")
    suspend fun answer(@Field("vocabularyManageIdx[]") idxs: List<String>,
                       @Field("type") type: String): AnswerModel.Response

    /**
     * The absolute URL overrides the base URL, so this call goes to a separate host. It still
     * passes through both interceptors, so it also carries the API key header.
     */
    @FormUrlEncoded
    @POST("https://member.example/login/app")
    suspend fun login(@Field("v1") id: String,
                      @Field("v2") pw: String,
                      @Field("v3") serviceId: String): Login

    @FormUrlEncoded
    @POST("https://member.example/logout/app")
    suspend fun logout(@Field("v1") userIdx: String,
                       @Field("v2") logKey: String,
                       @Field("v3") serviceId: String): Logout

    /**
     * Posts no form fields, and only userIdx in the path picks the list. The overload further down
     * with the same name posts day and vocabulary filters instead.
     */
    @POST("myVocabulary/{userIdx}/list/")
    suspend fun vocas(@Path("userIdx") userIdx: String): VocaModel.Response

    @FormUrlEncoded
    @POST("vocaGame/bookmark/")
    suspend fun bookmarks(@Field("memberIdx") userIdx: String,
                          @Field("checkedIdx[]") checks: List<String>,
                          @Field("uncheckedIdx[]") unChecks: List<String>): BookmarkModel.Response

    @GET("notice/")
    suspend fun notice(): NoticeResponse

    @FormUrlEncoded
    @POST("learningVocabulary/save/")
    suspend fun learning(@Field("memberIdx") userIdx: String,
                         @Field("dayManageIdx[]") dayManageIdxs: List<String>,
                         @Field("learnIdx[]") learnIdxs: List<String>): LearningModel.Response

    @GET("learningVocabulary/cartoon/")
    suspend fun cartoon(@Query("dayManageIdx") day: String): CartoonModel.Response

    @FormUrlEncoded
    @POST("learningVocabulary/vocalist/")
    suspend fun vocas(@Field("memberIdx") userIdx: String,
                      @Field("dayManageIdx[]") days: List<String>,
                      @Field("vocabularyManageIdx[]") vocas: List<String>): VocaModel.Response

    /**
     * A null logKey leaves the log_key header out entirely rather than sending an empty value, and
     * main below behaves the same way.
     */
    @GET("learningVocabulary/daylist/")
    suspend fun days(@Header("log_key") logKey: String?,
                     @Query("memberIdx") userIdx: String,
                     @Query("type") type: String): DayResponse

    @GET("learningVocabulary/main/")
    suspend fun main(@Header("log_key") logKey: String?,
                     @Query("memberIdx") userIdx: String): MainModel.Response

    @GET("banner/")
    suspend fun banners(@Query("type") type: String): BannerModel.Response

    /**
     * serviceId is an Int and goes out as its decimal text. All seven fields are always sent,
     * since none of them is nullable.
     */
    @FormUrlEncoded
    @POST("https://iap.example/v1/app/iap/storeReceipt")
    suspend fun receiptVerify(@Field("os") os: String,
                      @Field("appId") appId: String,
                      @Field("serviceId") serviceId: Int,
                      @Field("memberIdx") memberIdx: String,
                      @Field("transactionReceipt") transactionReceipt: String,
                      @Field("bundleID") bundleID: String,
                      @Field("transactionId") transactionId: String): ReceiptModel.Response

    @FormUrlEncoded
    @POST("bookAuthentication/coupon/")
    suspend fun coupon(@Field("memberIdx") userIdx: String, @Field("cpnNo") coupon: String): Counpon

    @FormUrlEncoded
    @POST("bookAuthentication/authentication/")
    suspend fun bookAuth(@Field("memberIdx") userIdx: String, @Field("authenticationNo") auth: String): Counpon

    /**
     * This GET overload of bookAuth reads the authentication state with memberIdx as a query
     * instead of posting an authentication number.
     */
    @GET("bookAuthentication/authentication/")
    suspend fun bookAuth(@Query("memberIdx") userIdx: String): AuthModel.Response

    @GET("userSetting/{userIdx}/syncronize/")
    suspend fun getMigration(@Path("userIdx") userIdx: String): MigrationModel.Response

    /**
     * The Gson converter writes migration as a JSON request body, and the GET above reads the same
     * path.
     */
    @PUT("userSetting/{userIdx}/syncronize/")
    suspend fun postMigration(@Path("userIdx") userIdx: String, @Body migration: MigrationModel.Request): MigrationModel.MigrationResponse

    @GET("product/")
    suspend fun products(@Query("memberIdx") userIdx: String): BillingModel.Response

    @GET("https://www.board.example/")
    suspend fun board(@Query("m") m: String, @Query("a") a: String): BoardModel.Response

    companion object {
        /**
         * Builds a new OkHttp client and Retrofit proxy on each call, so each result has its own
         * connection pool.
         */
        @JvmStatic
        fun create(): ApiService {
            val builder = OkHttpClient.Builder()
            // Connecting, reading and writing each get 30 seconds. A stall past that fails the
            // suspend call with an exception instead of hanging.
            builder.connectTimeout(30, TimeUnit.SECONDS)
            builder.readTimeout(30, TimeUnit.SECONDS)
            builder.writeTimeout(30, TimeUnit.SECONDS)

            builder.addInterceptor { chain ->
                val request = chain.request().newBuilder().addHeader("x-api-key", "YOUR_API_KEY").build()
                chain.proceed(request)
            }
            // With the toeicvoca.api.base property set, every request, full-URL hosts included,
            // goes to that server instead, keeping its path and query. It is read per request, so
            // a client made earlier follows the setting too.
            builder.addInterceptor { chain ->
                val base = System.getProperty("toeicvoca.api.base")?.toHttpUrl()
                    ?: return@addInterceptor chain.proceed(chain.request())
                val url = chain.request().url.newBuilder()
                    .scheme(base.scheme).host(base.host).port(base.port).build()
                chain.proceed(chain.request().newBuilder().url(url).build())
            }

            return Retrofit.Builder().baseUrl("https://api.example/api-voca/")
                    .client(builder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService::class.java)
        }
    }
}
