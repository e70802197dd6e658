/*
 * Wraps two Retrofit clients of the same ApiRouter interface and exposes the app's server calls as
 * RxJava Single and Completable values. One client targets the main base URL and uses a Gson date
 * format; it serves every call except getGoldPrice. The other targets GOLD_PRICE_URL and serves
 * only the gold price. Calls for signed-in users pass a Bearer string built from the static
 * ApiConfig.token at call time, so the token must be set before those calls are made. newInstance
 * lazily creates one shared instance.
 */
package ykt.com.yktgold.api;

import android.util.Base64;

import com.google.gson.GsonBuilder;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Path;

import ykt.com.yktgold.helper.Helper;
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
import ykt.com.yktgold.model.RewardExchangeInput;
import ykt.com.yktgold.model.SavingDetailResponse;
import ykt.com.yktgold.model.SignInRequest;
import ykt.com.yktgold.model.SignInResponse;
import ykt.com.yktgold.model.SumDailyPointDTO;
import ykt.com.yktgold.viewModel.MemberUpdateProfileModel;

public class ApiController {

    /**
     * The main client, used by every wrapper method except getGoldPrice.
     */
    ApiRouter api;
    ApiRouter goldPrice_api;

    private static ApiController instance;

    /**
     * After the first call this returns the same object. The constructor is public, though, and
     * each direct construction builds its own pair of clients.
     */
    public static ApiController newInstance() {
        if (instance == null) {
            instance = new ApiController();
        }

        return instance;
    }

    public ApiController() {

        // Dates are parsed as a date, a literal T and a time to seconds, with no zone or fraction
        // part.
        this.api = new Retrofit.Builder()
                .baseUrl(ApiConfig.GetBaseUrl())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(ApiRouter.class);

        // The price client uses default Gson, so it has no custom date format.
        this.goldPrice_api = new Retrofit.Builder()
                .baseUrl(ApiConfig.GOLD_PRICE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(ApiRouter.class);
    }

    /*************************************************
     * -----HOME PAGE----
     ************************************************/
    public Completable getAppVersion() {
        return this.api.getAppVersion();
    }

    public Single<GoldPriceResponse> getGoldPrice() {
        // Uses the price client, not the main one.
        return this.goldPrice_api.getGoldPrice();
    }

    public Single<List<AppImage>> getPromotionImageUrls() {
        // Promotion and news images come from the same endpoint; only the category string passed
        // here selects the set.
        return this.api.getImageUrls("โปรโมชั่น");
    }

    public Single<List<AppImage>> getNewsImageUrls() {
        return this.api.getImageUrls("กิจกรรมและข่าวสาร");
    }

    /*************************************************
     * ------ Authenticated Users Specific APIs:
     ************************************************/

    /*-----Login/SignIn-----*/
    public Single<LoginDto> logIn(String userName, String password) {
        // Helper.parseBasicCredential builds the credential, and it is sent in place of a request
        // body. signIn below sends the plain pair inside a SignInRequest instead.
        String encodedCredential = Helper.parseBasicCredential(userName, password);
        return this.api.logIn(encodedCredential);
    }

    public Single<SignInResponse> signIn(String userName, String password) {
        SignInRequest dto = new SignInRequest(userName, password);
        return this.api.signIn(dto);
    }

    public Single<CustomerInfo> getCustomerInfo() {
        // Sends the Bearer credential from getCredential, as every call that takes a credential
        // here does.
        return this.api.getCustomerInfo(this.getCredential());
    }

    public Single<SumDailyPointDTO> getSumDailyPoint() {
        return this.api.getSumDailyPoint(this.getCredential());
    }

    private String getCredential() {
        // Read on every call, so a new token takes effect at once. Java string concatenation turns
        // a null token into "Bearer null".
        return "Bearer " + ApiConfig.token;
    }

    /*------Gifts APIs--------*/
    public Single<List<BranchResponse>> getBranchLists() {
        // Branch, gift and register calls send no credential.
        return this.api.getBranchLists();
    }

    public Single<List<GiftResponse>> getGiftOfBranch(String branchId) {
        return this.api.getGiftOfBranch(branchId);
    }

    /*------Gift Points APIs---*/
    public Single<List<GiftCollectedDTO>> giftList() {
        return this.api.giftList();
    }

    public Completable redeemGift(RedeemGiftRequest dto) {
        return this.api.redeemGift(this.getCredential(), dto);
    }


    /*---Register APIs---*/
    public Completable register(RegisterRequest dto) {
        return this.api.register(dto);
    }

    public Completable exchangeReward(RewardExchangeInput dto) {
        return this.api.exchangeReward(this.getCredential(), dto);
    }

    public Completable changePwd(String oldPwd, String newPwd) {
        // Both passwords are trimmed and joined with a colon, so " abc " and "xyz" become
        // "abc:xyz" before encoding.
        String credential = oldPwd.trim() + ":" + newPwd.trim();
        // Base64.DEFAULT appends a trailing newline, which trim removes.
        String credentialBase64 = Base64.encodeToString(
                credential.getBytes(),
                Base64.DEFAULT).trim();
        return this.api.changePwd(this.getCredential(), credentialBase64);
    }

    /******* Points History APIs****/
    public Single<List<PointAcquiredResponse>> getAcquiredPointHistory() {
        return this.api.getAcquiredPointHistory(this.getCredential());
    }

    public Single<List<RedeemDetailResponse>> getRedeemPointHistory() {
        return this.api.getRedeemPointHistory(this.getCredential());
    }

//เงินฝาก

    public Single<List<AccountDetail>> getAccounts() {
        return this.api.getAccounts(this.getCredential());
    }

    public Single<SavingDetailResponse> getSavingHistories(@Path("altKey") String altKey, @Path("accountNo") String accountNo) {
        // altKey and accountNo are forwarded unchanged after the credential.
        return this.api.getSavingHistories(this.getCredential(), altKey, accountNo);
    }

//ฝากขายทอง

    public Single<List<PawnMaster>> getPawnsList() {
        return this.api.getPawnsList(this.getCredential());
    }

    public Single<List<PawnMasterWithItems>> getPawnsFullList() {
        return this.api.getPawnsFullList(this.getCredential());
    }

    public Single<List<PawnMasterDetail>> getInterestsList() {
        return this.api.getInterestsList(this.getCredential());
    }

    public Single<List<PawnMasterDetail>> getRedeemList() {
        return this.api.getRedeemList(this.getCredential());
    }

    /**********Gold saving APIs *********/

    /*---List of Gold saving---*/
    public Single<List<GoldSaving>> getGoldSavingList() {
        return this.api.getGoldSavingList(this.getCredential());
    }

    /******* Member Profile ***********/
    public Single<MemberProfileDTO> getMemberProfile() {
        return this.api.getMemberProfile(this.getCredential());
    }

    public Completable updateMemberProfile(MemberUpdateProfileModel model) {
        return this.api.updateMemberProfile(this.getCredential(), model);
    }

    /*** Current Customer's Online Saving Activate Status ***/
    public Single<MemberActivateStatusDTO> getMemberActivateStatus() {
        return this.api.getMemberActivateStatus(this.getCredential());
    }

    /*** Activate Current Customer to Online Saving ***/
    public Completable activateOnlineGoldSaving(ActivateInput input) {
        return this.api.activateOnlineGoldSaving(this.getCredential(), input);
    }

    /*** Get Online Saving Branch ***/
    public Single<List<BranchExtended>> getOnlineGoldSavingBranches() {
        return this.api.getOnlineGoldSavingBranches(this.getCredential());
    }

    /*** Get Weight Redeem Branch ***/
    public Single<List<BranchExtended>> getWeightRedeemBranches() {
        return this.api.getWeightRedeemBranches(this.getCredential());
    }

    /*** Get Weight Balance ***/
    public Single<BalanceDTO> getBalance() {
        return this.api.getBalance(this.getCredential());
    }

    /*** Create Gold Saving Order ***/
    public Single<GoldSavingResponse> savingGold(String filePath,
                                                 Integer amountPay,
                                                 Double goldPrice) {

        File file = new File(filePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("upload", file.getName(), requestFile);
        MultipartBody.Part amountPayPart = MultipartBody.Part.createFormData("amountPay", Integer.toString(amountPay));
        MultipartBody.Part goldPricePart = MultipartBody.Part.createFormData("GoldPrice", Double.toString(goldPrice));
        return this.api.savingGold(this.getCredential(), filePart, amountPayPart, goldPricePart);
    }

   /****Get Branch of Gold Saving Price*****/
    public Single<GoldPriceDTO> getBranchGoldPrice() {
        return this.api.getBranchGoldPrice(this.getCredential());
    }

    /** Get Online Saving List and Detail*/
    public Single<List<GoldSavingDTO>> getHistorySavingList() {
        return this.api.getHistorySavingList(this.getCredential());
    }

    public Single<GoldSavingDTO> getGoldSaving(int id) {
        // The id is passed unchanged to select one saving record.
        return this.api.getGoldSaving(this.getCredential(), id);
    }

    /*** Get List of Payment Accounts ***/
    public Single<List<PaymentAccount>> getPaymentAccounts() {
        return this.api.getPaymentAccounts(this.getCredential());
    }

    /*** Exchange Gold Weight for Money ***/
    public Completable exchangeWeight(ExchangeCreateDTO dto) {
        // Sends the exchange request body with the caller's credential.
        return this.api.exchangeWeight(this.getCredential(), dto);
    }

    /** List of Exchange History*/
    public Single<List<GoldExchangeDTO>> exchangeList() {
        return this.api.exchangeList(this.getCredential());
    }

    /** Exchange Detail by id*/
    public Single<GoldExchangeDTO> exchangeById(int id) {
        // The id selects one exchange record.
        return this.api.exchangeById(this.getCredential(), id);
    }

    /** Member Register from MemberRegisterDTO*/
    public Completable registerNewCustomer(MemberRegisterDTO dto) {
        // Registration and the password-reset calls below send no credential, so they work without
        // a token.
        return this.api.registerNewCustomer(dto);
    }

    /** Create Reset Password Code*/
    public Completable createResetPwdCode(@Body CreateResetPwdCodeDTO dto) {
        return this.api.createResetPwdCode(dto);
    }

    /** Reset Password from ResetPwdDTO.*/
    public Completable resetPwd(@Body ResetPwdDTO dto) {
        return this.api.resetPwd(dto);
    }
}
