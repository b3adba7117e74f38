package da

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/** The manage screen's args, handed to ManageActivity under "extra_activity_args". */
@Parcelize
class p_2 : Parcelable
