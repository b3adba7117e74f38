// Stands in for the payment SDK's shrinker-named customer sheet owner (ja.m): holds the logger m_2.
package ja

class m(@JvmField val m_2: fb.Logger)
