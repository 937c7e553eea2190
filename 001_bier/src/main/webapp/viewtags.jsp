<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html>
<head><title>Bier</title></head>
<body>
	<h1>Kies een kleur</h1>
	<form action="Controller" method="post">
		<input type="hidden" name="toDo" value="kleur">
		<select name="kleur">
			<c:forEach var="kleur" items="${kleurlijst}">
				<option><c:out value="${kleur}"/></option>
			</c:forEach>
		</select>
		<input type="submit" value="Toon bieren">
	</form>
	<c:if test="${not empty bierlijst}">
		<h2>Kies een bier</h2>
		<ul>
			<c:forEach var="bier" items="${bierlijst}">
				<c:url var="link" value="Controller">
					<c:param name="toDo" value="bier"/>
					<c:param name="gekozen" value="${bier}"/>
				</c:url>
				<li><a href="${link}"><c:out value="${bier}"/></a></li>
			</c:forEach>
		</ul>
	</c:if>
</body>
</html>
