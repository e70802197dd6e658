/*
 * Declares the backend's HTTP endpoints as a Retrofit interface. A Retrofit instance turns each
 * method into a request whose result arrives through RxJava 2. A Single yields one decoded
 * response body, and a Completable reports only success or failure and discards any body. Calls
 * made for a signed-in member take the whole Authorization header value as a String argument; the
 * interface stores no token or other state, so every caller must supply it. No request is sent
 * until the returned Single or Completable is subscribed, and each new subscription sends the
 * request again.
 */
package ykt.com.yktgold.api;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ykt.com.yktgold.model.AccountDetail;
import ykt.com.yktgold.model.ActivateInput;
import ykt.com.yktgold.model.AppImage;
import ykt.com.yktgold.model.BalanceDTO;
import ykt.com.yktgold.model.BranchExtended;
import ykt.com.yktgold.model.BranchResponse;
import ykt.com.yktgold.model.CreateResetPwdCodeDTO;
import ykt.com.yktgold.model.CustomerInfo;
import ykt.com.yktgold.model.ExchangeCreateDTO;
import ykt.com.yktgold.model.GiftCollectedDTO;
import ykt.com.yktgold.model.GiftResponse;
import ykt.com.yktgold.model.GoldExchangeDTO;
import ykt.com.yktgold.model.GoldPriceDTO;
import ykt.com.yktgold.model.GoldPriceResponse;
import ykt.com.yktgold.model.GoldSaving;
import ykt.com.yktgold.model.GoldSavingDTO;
import ykt.com.yktgold.model.GoldSavingResponse;
import ykt.com.yktgold.model.LoginDto;
import ykt.com.yktgold.model.MemberActivateStatusDTO;
import ykt.com.yktgold.model.MemberProfileDTO;
import ykt.com.yktgold.model.MemberRegisterDTO;
import ykt.com.yktgold.model.PawnMaster;
import ykt.com.yktgold.model.PawnMasterDetail;
import ykt.com.yktgold.model.PawnMasterWithItems;
import ykt.com.yktgold.model.PaymentAccount;
import ykt.com.yktgold.model.PointAcquiredResponse;
import ykt.com.yktgold.model.RedeemDetailResponse;
import ykt.com.yktgold.model.RedeemGiftRequest;
import ykt.com.yktgold.model.RegisterRequest;
import ykt.com.yktgold.model.ResetPwdDTO;
import ykt.com.yktgold.model.RewardDto;
import ykt.com.yktgold.model.RewardExchangeInput;
import ykt.com.yktgold.model.SavingDetailResponse;
import ykt.com.yktgold.model.SignInRequest;
import ykt.com.yktgold.model.SignInResponse;
import ykt.com.yktgold.model.SumDailyPointDTO;
import ykt.com.yktgold.viewModel.MemberUpdateProfileModel;

public interface ApiRouter {

    /**
     * branchAltKey fills the {altKey} segment and accountNo fills {accountNo}. Retrofit
     * URL-encodes both and rejects a null value for either path parameter.
     */
    @GET("/api/GoldSavings/accounts/{altKey}/{accountNo}")
    Single<SavingDetailResponse> getSavingHistories(
        @Header("Authorization") String authHeader,
        @Path("altKey") String branchAltKey,
        @Path("accountNo") String accountNo
    );

    /**
     * Retrofit skips a header whose value is null, so passing a null authHeader sends the request
     * with no Authorization header at all.
     */
    @GET("/api/GoldSavings/accounts")
    Single<List<AccountDetail>> getAccounts(
        @Header("Authorization") String authHeader
    );

    /**
     * Unlike the member calls, this one takes no arguments and carries a fixed api-key-std header
     * written into the annotation, so the key cannot vary from call to call.
     */
    @GET("/api/goldprice/json")
    @Headers("api-key-std:API_KEY_PLACEHOLDER")
    Single<GoldPriceResponse> getGoldPrice();

    /**
     * The branch name is URL-encoded and appended as ?Branchname=..., and a null branchName drops
     * the query parameter entirely.
     */
    @GET("/api/GiftStock/getGiftStock")
    Single<List<RewardDto>> getGifts(
        @Query("Branchname") String branchName
    );

    /**
     * A GET whose credential travels only in the Authorization header, with no request body.
     */
    @GET("/api/login")
    Single<LoginDto> logIn(
        @Header("Authorization") String authHeader
    );

    @GET("/api/pawns")
    Single<List<PawnMaster>> getPawnsList(
        @Header("Authorization") String authHeader
    );

    @GET("/api/pawns/full")
    Single<List<PawnMasterWithItems>> getPawnsFullList(
        @Header("Authorization") String authHeader
    );

    @GET("/api/pawns/interests")
    Single<List<PawnMasterDetail>> getInterestsList(
        @Header("Authorization") String authHeader
    );

    @GET("/api/pawns/redeem")
    Single<List<PawnMasterDetail>> getRedeemList(
        @Header("Authorization") String authHeader
    );

    /**
     * Takes no credential argument, so it can be called without an Authorization value.
     */
    @GET("/api/Branches")
    Single<List<BranchResponse>> getBranchLists();

    @GET("/api/Customers/info")
    Single<CustomerInfo> getCustomerInfo(
        @Header("Authorization") String authHeader
    );

    /**
     * The SignInRequest is serialised into the POST body by whichever converter the Retrofit
     * instance was built with.
     */
    @POST("/api/auth/user-login")
    Single<SignInResponse> signIn(
            @Body SignInRequest signInRequest
    );

    @GET("/api/GoldPrice")
    Single<GoldPriceDTO> getBranchGoldPrice(
            @Header("Authorization") String authHeader
    );

    /**
     * encoded = true inserts branchName into the path exactly as given, so the caller must
     * percent-encode spaces or non-ASCII characters; the other path parameters in this interface
     * are encoded by Retrofit.
     */
    @GET("/api/gifts/{branchName}/index")
    Single<List<GiftResponse>> getGiftOfBranch(
            @Path(value = "branchName", encoded = true) String branchName
    );

    /**
     * Without a leading slash this path is resolved relative to the base URL's path, whereas the
     * "/api/..." paths are resolved from the host root; the two differ only when the base URL has
     * a path of its own.
     */
    @POST("api/changepwd")
    Completable changePwd(
        @Header("Authorization") String authHeader,
        @Body String newPasswordBody
    );

    @GET("/api/goldsavings/all")
    Single<List<GoldSaving>> getGoldSavingList(
            @Header("Authorization") String authHeader
    );

    /**
     * As a Completable, any response body is ignored and subscribers only learn whether the call
     * succeeded.
     */
    @POST("/api/register")
    Completable register(
            @Body RegisterRequest registerRequest
    );

    @GET("/api/img/{description}/index")
    Single<List<AppImage>> getImageUrls(
        @Path("description") String description
    );

    @Multipart
    @POST("/api/GoldSavingOnline/saving")
    Single<GoldSavingResponse> savingGold(
            @Header("Authorization") String authHeader,
            @Part MultipartBody.Part filePart,
            @Part MultipartBody.Part amountPayPart,
            @Part MultipartBody.Part goldPricePart
    );

    /**
     * The int id is written into {id} as its decimal string, so id 42 requests
     * /api/GoldSavingOnline/me/42.
     */
    @GET("/api/GoldSavingOnline/me/{id}")
    Single<GoldSavingDTO> getGoldSaving(
            @Header("Authorization") String authHeader,
            @Path("id") int id
    );

    @GET("/api/GoldSavingOnline/me/list")
    Single<List<GoldSavingDTO>> getHistorySavingList(
            @Header("Authorization") String authHeader
    );

    /**
     * No Authorization parameter here, unlike the other member lists.
     */
    @GET("/api/gifts/list")
    Single<List<GiftCollectedDTO>> giftList();

    @GET("/api/Exchange/list/me")
    Single<List<GoldExchangeDTO>> exchangeList(
            @Header("Authorization") String authHeader
    );

    @GET("/api/Exchange/byId/{id}")
    Single<GoldExchangeDTO> exchangeById(
            @Header("Authorization") String authHeader,
            @Path("id") int id
    );

    @POST("/api/Exchange/create")
    Completable exchangeWeight(
            @Header("Authorization") String authHeader,
            @Body ExchangeCreateDTO exchangeCreateDTO
    );

    @POST("/api/Points/redeem")
    Completable redeemGift (
            @Header("Authorization") String authHeader,
            @Body RedeemGiftRequest redeemGiftRequest
    );

    @POST("/api/customer/RedeemPoint")
    Completable exchangeReward(
            @Header("Authorization") String authHeader,
            @Body RewardExchangeInput rewardExchangeInput
    );

    @GET("/api/branches/redeem-weight")
    Single<List<BranchExtended>> getWeightRedeemBranches(
            @Header("Authorization") String authHeader
    );

    @GET("/api/PaymentAccount/me")
    Single<List<PaymentAccount>> getPaymentAccounts(
            @Header("Authorization") String authHeader
    );

    @GET("/api/member/goldSaving-activate-status")
    Single<MemberActivateStatusDTO> getMemberActivateStatus(
            @Header("Authorization") String authHeader
    );

    @GET("/api/GoldSavingOnline/me/saving-balance")
    Single<BalanceDTO> getBalance(
            @Header("Authorization") String authHeader
    );

    @POST("/api/member/activate-online-goldsaving")
    Completable activateOnlineGoldSaving(
            @Header("Authorization") String authHeader,
            @Body ActivateInput activateInput
    );

    /**
     * Declared as a Completable, so any version data in the response body is dropped; a subscriber
     * sees only completion or an error.
     */
    @GET("/api/app/versions")
    Completable getAppVersion();

    @GET("/api/points/sum-daily")
    Single<SumDailyPointDTO> getSumDailyPoint(
            @Header("Authorization") String authHeader
    );

    @GET("/api/branches/gold-saving-online")
    Single<List<BranchExtended>> getOnlineGoldSavingBranches(
            @Header("Authorization") String authHeader
    );

    @GET("/api/Member/profile")
    Single<MemberProfileDTO> getMemberProfile(
            @Header("Authorization") String authHeader
    );

    @POST("/api/member/update-profile")
    Completable updateMemberProfile(
            @Header("Authorization") String authHeader,
            @Body MemberUpdateProfileModel model
    );

    /**
     * This call, resetPwd and registerNewCustomer take no Authorization argument and send only a
     * JSON body.
     */
    @POST("/api/Member/reset-password-code")
    Completable createResetPwdCode(
            @Body CreateResetPwdCodeDTO body
    );

    @POST("/api/Member/reset-password")
    Completable resetPwd(
            @Body ResetPwdDTO body
    );

    @POST("/api/Member/user-register")
    Completable registerNewCustomer(@Body MemberRegisterDTO body);

    @GET("/api/Histories/acquired-point")
    Single<List<PointAcquiredResponse>> getAcquiredPointHistory(
            @Header("Authorization") String authHeader
    );

    @GET("/api/Histories/redeem-list")
    Single<List<RedeemDetailResponse>> getRedeemPointHistory(
            @Header("Authorization") String authHeader
    );
}
