// Stand-in for the nil SDK's support-library base fragment: a plain androidx Fragment.
package com.nil.sdk.ui;

import androidx.fragment.app.Fragment;

public class BaseFragmentV4 extends Fragment {
}
