/*
 * Declares the thirteen actions an implementer must supply and maps every alias onto one of them
 * through default methods. A caller using either name therefore reaches the same implementation.
 * Overriding only an alias would make the two names behave differently.
 */
package com.obnotor.printer;

/**
 * Actions behind the about page's entries: ProfileFragment implements them, the about fragments
 * call them (under the names below the first thirteen).
 */
public interface AboutActions {
    void showMachineCode();
    void copyQq();
    void openTermsPage();
    void checkUpdate();
    void openPersonalDataPage();
    void openPrivacyPolicy();
    void openSharedInfoList();
    void showMailFeedback();
    void openPersonalInfoList();
    void openSuggestionFeedback();
    void shareApp();
    void copyWeChat();
    void showElderMode();

    /**
     * Both personal-centre names lead to the personal data page.
     */
    default void openPersonalCenter() { openPersonalDataPage(); }
    default void onPersonalCenterClick() { openPersonalDataPage(); }
    /**
     * The service and click aliases for QQ and WeChat both go to the copy actions.
     */
    default void openQqService() { copyQq(); }
    default void onQqServiceClick() { copyQq(); }
    default void openWechatService() { copyWeChat(); }
    default void onWechatServiceClick() { copyWeChat(); }
    /**
     * The elder-mode names, including onZbmsClick, all go to showElderMode.
     */
    default void openElderMode() { showElderMode(); }
    default void onZbmsClick() { showElderMode(); }
    default void openEmailFeedback() { showMailFeedback(); }
    default void onEmailFeedbackClick() { showMailFeedback(); }
    /**
     * These aliases each have one counterpart: machine code, privacy policy, terms page and
     * shared-info list.
     */
    default void onMachineCodeClick() { showMachineCode(); }
    default void onPrivacyPolicyClick() { openPrivacyPolicy(); }
    default void openUserAgreement() { openTermsPage(); }
    default void onUserAgreementClick() { openTermsPage(); }
    default void onShareListClick() { openSharedInfoList(); }
}
