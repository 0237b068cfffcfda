/*
 * Bundles a qrCodeData string with a dimension resource id as the model given to QrCodeImageView;
 * both fields have defaults, so QrCodeImageModel() with no arguments, as the preview content uses,
 * gives a complete instance.
 */
package se.lanvifen.target.presentation.simcard.activate_esim.common

import se.lanvifen.target.R

/**
 * As a data class, models with equal qrCodeData and dimensionResId compare equal, and copy() can
 * replace one field while keeping the other.
 */
data class QrCodeImageModel(
    val qrCodeData: String = "iVBORw0KGgoAAAANSUhEUgAAAH0AAAB9CAIAAAAA4vtyAAACAUlEQVR42u3bUZLjIAwFwNz/0rtXGNBDwnbrMwlx0VSBJNu/f2Iifgi4cxfcuQvu3AV37oI7d8GdO3fBnbvgzl2MuP9qUbzW3ldLv4nPgjt37tvuxVFLn+wNb5gFd+7ce9yX9tPUPP/yh3vLFp8Fd+7cp9z3srTiGcCdO/dv7u+pgvMvX3Hnzv2h7qnVGhn+3T4Bd+5PcC92ri/55HP3Pbhzf4J7PIrZZ7F31j1Z7ty5p/f3pVHFtnsqoTxRpnLnzn12gy6uTTyOLgB37tzjHa6lkm/kwaNiH587d+5TeWT85NhbyKVRPcUtd+7c4xtrvLtdhEstEnfu3Hvq1YYXP/ZmHr+Hx50793vyyDhufNRe4Xp7/s6d++vcR1LMpYQydYlLz1Xu3D/gXrx1twdXvHrqJOPOnfuUe3FfTrXDzj1YcGn/nTv3L7kvEZy71lRLnTt37p37e7zAO/do9ch0uHPnHnSf3fHjKWZwAbhz596aUdXe9yieAXsl8aX3Pbhzf517fK8sFpx7Ne07n3/nzv117g2V57kKttji586d+1S92rCf7mV7DScQd+7cb3Y/94BC6nWR2/uR3LlzL4xaOh7ONb9evr9z5/4E9+JqnetnpRJB7ty5P73/XjwnOodz5869x11w5y64cxfcuQvu3AV37oI7d8GdO3fBnbvgPhX/Aa21MWPG3VYuAAAAAElFTkSuQmCC",
    val dimensionResId: Int = R.dimen.qr_code_size
)
