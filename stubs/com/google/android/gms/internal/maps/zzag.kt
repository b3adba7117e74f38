// Stand-in for a Play services maps delegate, which the maps service would supply; here it is only held.
package com.google.android.gms.internal.maps

class zzag
