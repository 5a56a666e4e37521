/*
 * Stand-in for one brand style of the privacy-dialog library (served by no registry): the base
 * dialog's agreement text and buttons.
 */
package com.privacy.toolprivacydialog.style;

import com.privacy.toolprivacydialog.base.AbstractPrivacyDialog;

public class HaiyuanyuPrivacyDialog extends AbstractPrivacyDialog<HaiyuanyuPrivacyDialog> {
}
