<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html>
<head><title>Bier</title></head>
<body>
	<p><c:out value="${bierinfo}"/></p>
	<a href="Controller">Terug naar de kleuren</a>
</body>
</html>
